/*
 * Holds two integer settings serialized under snake_case JSON keys, each defaulting to zero when
 * the key is absent.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryShopOrderRequestTime (
        @SerialName("shop_order_request_time_flag")
        var shopOrderRequestTimeFlag: Int = 0,

        @SerialName("shop_order_request_time_use_all_shop")
        var shopOrderRequestTimeUseAllShop: Int = 0,
)
