/*
 * Keeps an Int address view choice in a StateFlow. It starts at 0, collectors read it, and only
 * the setter below changes it.
 */
package norsaria.companyuser.mobileapp.datastore

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

// 화면에서 내 등록 주소를 보는 방식 선택 가져오고 설정하기
class AddressViewTypeState @Inject constructor() {
    private val addressViewTypeMutableFlow = MutableStateFlow(0)
    val addressViewType: StateFlow<Int> = addressViewTypeMutableFlow.asStateFlow()

    /**
     * Replaces the value outright; setting the current value again emits nothing new to
     * collectors.
     */
    fun setAddressViewType(value: Int) {
        addressViewTypeMutableFlow.update {
            value
        }
    }
}
