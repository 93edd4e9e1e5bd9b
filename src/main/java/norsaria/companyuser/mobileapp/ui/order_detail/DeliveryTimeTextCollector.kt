/*
 * Wraps a String collector so that blank values from a Flow of T are shown as the "시간설정"
 * placeholder text.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.FlowCollector

class DeliveryTimeTextCollector<T>(private val collector: FlowCollector<String>) :
    FlowCollector<T> {
    /**
     * 값이 공백뿐이면 "시간설정"으로 바꾸어 collector로 emit한다.
     */
    override suspend fun emit(value: T) {
        // Each value must be a String at runtime, or the cast throws.
        var model_string_value: String = value as String
        // The trim means whitespace-only text such as "  " also gets the placeholder.
        if (model_string_value.trim().isEmpty())
            model_string_value = "시간설정"
        collector.emit(model_string_value)
    }
}
