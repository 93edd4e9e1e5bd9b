/*
 * Holds one shop's order cost settings, decoded by kotlinx.serialization from JSON keys in
 * snake_case.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes as 0 or an empty string.
 */
@Serializable
data class ShopOrderCostSetup(
    @SerialName("shop_id") val shopId: Int = 0,
    @SerialName("additional_cost_flag") val additionalCostFlag: Int = 0,
    @SerialName("additional_cost") val additionalCost: Int = 0,
    @SerialName("additional_cost_measure") val additionalCostMeasure: Int = 0,
    @SerialName("additional_cost_memo") val additionalCostMemo: String = "",
    @SerialName("additional_company_support_amount") val additionalCompanySupportAmount: Int = 0,
)
