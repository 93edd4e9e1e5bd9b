/*
 * Exposes a nullable flow as a non-null Flow by sending each emission through
 * RequireNonNullCollector.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequireNonNullFlow<T : Any>(private val flow: Flow<T?>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        this.flow.collect(RequireNonNullCollector<T>(collector))
    }
}
