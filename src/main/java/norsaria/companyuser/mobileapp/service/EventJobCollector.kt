package norsaria.companyuser.mobileapp.service

import kotlinx.coroutines.flow.FlowCollector

class EventJobCollector(private val service: MyService) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any value other than 99 or 98 is ignored; OpenSystemMessage posts 98 for both shutdown
        // and restart.
        when(value) {
            // These events reset the sync state and clear the local data
            99, 98 -> {
                service.maxJobLogId = 0
                service.lastListTimeSec = 0
                service.repository.clearLocalData()
                service.shutdown()
            }
        }
    }
}
