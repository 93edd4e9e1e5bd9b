package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Passes on only the non-null values of the source flow.
internal fun subscribeNonNull(source: Flow<Any?>): Flow<Any> = flow {
    // The flow is cold, so each collector collects the source again.
    source.collect { value ->
        if (value != null) emit(value)
    }
}
