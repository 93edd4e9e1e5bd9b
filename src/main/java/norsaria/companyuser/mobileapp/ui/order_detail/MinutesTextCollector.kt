/*
 * Wraps a String collector so that integer minute values from a Flow of T become display text,
 * using a resource string from the view model for zero.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.R

class MinutesTextCollector<T>(private val collector: FlowCollector<String>,private val model: OrderDetailViewModel) :
    FlowCollector<T> {
    /**
     * 분 값을 표시용 문자열로 바꾸어 collector로 emit한다. 0이면 "now" 리소스 문자열을 쓴다.
     */
    override suspend fun emit(value: T) {
        // Each value must be an Int at runtime, or the cast throws.
        val model_int_value: Int = value as Int
        // For example, 15 becomes "15 분 뒤".
        var model_string_value = if (model_int_value == 0) model.resourceContextService.getString(R.string.now) else "$model_int_value 분 뒤"
        collector.emit(model_string_value)
    }
}
