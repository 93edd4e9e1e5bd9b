/*
 * Exposes a Flow<T> as a Flow<Any> and silently drops null upstream values.
 */
package norsaria.companyuser.mobileapp.ui.control

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeNonNullFlow<T>(
    private val flow: Flow<T>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collect call runs a fresh collect on the wrapped flow.
        flow.collect(SubscribeNonNullCollector(collector))
    }
}
