package norsaria.companyuser.mobileapp.ui.control

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.sample

suspend fun ControlViewModel.specialFlatMapLatest(upstream: String) : Flow<Any?> {
    // 검색어가 없을 때만 기사 콘트롤 목록을 1초 간격으로 내보낸다.
    if (upstream.isEmpty()) {
        // Any search text yields one empty list instead.
        return repository.getDriverControlList()
            .distinctUntilChanged()
            .sample(1000L)
    }
    return flowOf(emptyList<Any?>()) // return empty list...
}
