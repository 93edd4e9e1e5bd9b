/*
 * Wraps an Int collector, mapping each value, which must be a String, to View.VISIBLE when
 * non-empty and to View.GONE when empty.
 */
package norsaria.companyuser.mobileapp.ui.main

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class SpecialInlinedMapCollector<T>(val collector: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        return collector.emit( if( (value as String).isNotEmpty()) View.VISIBLE else View.GONE)
    }
}
