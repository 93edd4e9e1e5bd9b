package norsaria.companyuser.mobileapp.ui.control

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeCastFlow<T>(
    private val flow: Flow<T>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Unlike SubscribeNonNullFlow, a null upstream value ends collection with an exception.
        flow.collect(SubscribeCastCollector(collector))
    }
}
