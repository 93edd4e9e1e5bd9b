/*
 * Holds two separate Int colour values, one for dispatch-waiting orders and one for shared orders.
 * Each sits in its own read-only StateFlow that starts at 0 and changes only through its matching
 * setter.
 */
package norsaria.companyuser.mobileapp.datastore

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

// 배차 대기, 공유 건에 대한 색상값 전달
class OrderStateBaechaWaitColorState @Inject constructor() {
    private val baechaWaitColorMutableFlow = MutableStateFlow(0)
    val orderStateBaechaWaitColor: StateFlow<Int> = baechaWaitColorMutableFlow.asStateFlow()

    fun setOrderStateBaechaWaitColor(value: Int) {
        baechaWaitColorMutableFlow.update {
            value
        }
    }

    /**
     * This flow is separate from the wait colour, so setting one never wakes collectors of the
     * other.
     */
    private val sharedColorMutableFlow = MutableStateFlow(0)
    val orderStateSharedColor: StateFlow<Int> = sharedColorMutableFlow.asStateFlow()

    fun setOrderStateSharedColor(value: Int) {
        sharedColorMutableFlow.update {
            value
        }
    }
}
