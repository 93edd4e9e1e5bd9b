/*
 * Lets SubscribeNonNullFlow pass T values into a FlowCollector<Any>.
 */
package norsaria.companyuser.mobileapp.ui.control

import kotlinx.coroutines.flow.FlowCollector

/** null 값은 건너뛰고 나머지만 전달합니다. */
class SubscribeNonNullCollector<T>(
    private val collector: FlowCollector<Any>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value returns without emitting, so collection continues.
        value?.let { collector.emit(it) }
    }
}
