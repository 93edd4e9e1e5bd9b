package norsaria.module.feature.event.dialog.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import norsaria.module.feature.event.dialog.model.EventMessage
import norsaria.module.feature.event.dialog.repository.EventRepository
import norsaria.module.feature.event.dialog.util.DateUtil

/**
 * Holds a queue of server events and exposes them one at a time through currentEvent.
 */
@HiltViewModel
class EventViewModel @Inject constructor(
    private val repository: EventRepository
) : ViewModel() {

    // UI가 구독할 단 하나의 상태값 (null이면 표시할 팝업 없음)
    private val _currentEvent = MutableStateFlow<EventMessage?>(null)
    val currentEvent: StateFlow<EventMessage?> = _currentEvent.asStateFlow()

    // 줄 세우기 작업 (ViewModel 메모리에만 존재)
    private val pendingEvents = mutableListOf<EventMessage>()

    // 현재 팝업 상태를 비움
    fun clearCurrentEvent() {
        _currentEvent.value = null
    }

    // 줄에서 하나를 빼서 방송
    fun showNextEvent() {
        synchronized(pendingEvents) {
            if (pendingEvents.isNotEmpty()) {
                // Takes from the front, so events appear in server order.
                val nextEvent = pendingEvents.removeAt(0)
                _currentEvent.value = nextEvent
            } else {
                _currentEvent.value = null // 다 보여줬으면 초기화
            }
        }
    }

    // 팝업 시작 로직
    fun startPopupFlow(serverData: List<EventMessage>) {
        viewModelScope.launch(Dispatchers.IO) {

            val dbList = repository.getEventList()
            val dbIds = dbList.map { it.nid }.toSet()

            // Any event whose nid is in the repository list is dropped by nid alone.
            val filteredList = serverData.filter { it.nid !in dbIds }

            // The dialog takes from the queue on the main thread, so both sides lock it.
            synchronized(pendingEvents) {
                // [동기화] 메모리에 줄 세우기
                pendingEvents.clear()
                pendingEvents.addAll(filteredList)

                // [방송 시작] 첫 번째 주자 호출
                showNextEvent()
            }
        }
    }

    // 다신 보지 않기
    fun updateNeverSee(nid: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Long.MAX_VALUE gives the largest possible suppression time, unlike the daily tick
            // stored below.
            repository.updateEvent(EventMessage(nid = nid, notSeeTime = Long.MAX_VALUE))
        }
    }

    // 오늘 하루 보지 않기
    fun updateTodayNotSee(nid: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateEvent(EventMessage(nid = nid, notSeeTime = DateUtil.getDateTick()))
        }
    }
}
