/*
 * Lets SubscribeCastFlow pass T values into a FlowCollector<Any>.
 */
package norsaria.companyuser.mobileapp.ui.control

import kotlinx.coroutines.flow.FlowCollector

/** null 값이 들어오면 예외를 던집니다. */
class SubscribeCastCollector<T>(
    private val collector: FlowCollector<Any>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Casting null to Any fails, which aborts the upstream collect.
        collector.emit(value as Any)
    }
}
