package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One monthly fee tier of a shop. isChecked is the screen's row selection.
 */
@Serializable
data class ShopManagementFeeMonthlyItem(
    @SerialName("nid") var nid: Long = 0L,
    @SerialName("shop_id") var shopId: Int = 0,
    @SerialName("monthly_order_count_start") var monthlyOrderCountStart: Int = 0,
    @SerialName("monthly_order_count_end") var monthlyOrderCountEnd: Int = 0,
    @SerialName("monthly_fee_amount") var monthlyFeeAmount: Int = 0,
    @SerialName("monthly_discount_per_order") var monthlyDiscountPerOrder: Int = 0,
    @SerialName("monthly_discount_max") var monthlyDiscountMax: Int = 0,
    @SerialName("daily_max_order_count") var dailyMaxOrderCount: Int = 0,
    @SerialName("is_checked") var isChecked: Boolean = false,
)
