package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A shop's management fee setting: type 0 none, 1 monthly, 2 daily.
 */
@Serializable
data class ShopManagementFeeSetting(
    @SerialName("management_fee_type_cd") var managementFeeTypeCd: Int = 0,
    @SerialName("start_datetime") var startDatetime: String = "",
    @SerialName("monthly_deduct_day") var monthlyDeductDay: Int = 0,
    @SerialName("daily_fee_amount") var dailyFeeAmount: Int = 0,
    @SerialName("daily_fee_daily_max_order_count") var dailyFeeDailyMaxOrderCount: Int = 0,
)
