/*
 * Nests kotlinx-serializable cancel-reason shapes: one reason read from snake_case JSON keys, and
 * a wrapper carrying their list.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class OrderCancelReason {
    // 취소 사유
    @Serializable
    data class OrderCancelReasonItem(
        @SerialName(value = "cancel_type_code") val cancelTypeCode: Int = 0,
        @SerialName(value = "cancel_reason") val cancelReason: String = ""
    )

    /**
     * A missing "list" key decodes to an empty list.
     */
    @Serializable
    data class OrderCancelReasonList(
        var list: List<OrderCancelReasonItem> = emptyList()
    )
}
