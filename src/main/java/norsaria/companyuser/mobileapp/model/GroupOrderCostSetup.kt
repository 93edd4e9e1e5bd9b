/*
 * Serializable, immutable record of a group's additional-cost settings, mapping snake_case JSON
 * keys onto properties.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input without a key yields 0 or an empty string rather
 * than failing.
 */
@Serializable
data class GroupOrderCostSetup(
    @SerialName("group_id")
    val groupId: Int = 0,
    @SerialName("additional_cost_flag")
    val additionalCostFlag: Int = 0,
    @SerialName("additional_cost")
    val additionalCost: Int = 0,

    @SerialName("additional_cost_measure")
    val additionalCostMeasure: Int = 0,

    @SerialName("additional_cost_memo")
    val additionalCostMemo: String = "",

    @SerialName("additional_company_support_amount")
    val additionalCompanySupportAmount : Int = 0,
)
