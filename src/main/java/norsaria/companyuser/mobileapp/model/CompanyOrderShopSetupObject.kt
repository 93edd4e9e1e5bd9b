/*
 * Holds a company's additional-cost setup decoded by kotlinx.serialization, with snake_case JSON
 * keys mapped to these fields; a missing key falls back to zero or an empty memo.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyOrderShopSetupObject(
    @SerialName("company_id")
    val companyId: Int = 0,

    @SerialName("additional_cost_flag")
    val additionalCostFlag: Int = 0,

    @SerialName("additional_cost")
    val additionalCost: Int = 0,

    @SerialName("additional_cost_measure")
    val additionalCostMeasure: Int = 0, // 부가비용 기준  1: 지급, 2: 요일, 4: 시간, 8: 수량, 16: 날씨 ( 2진법에 따라 줌 )

    @SerialName("additional_cost_memo")
    val additionalCostMemo: String = "",

    @SerialName("additional_company_support_amount")
    val additionalCompanySupportAmount: Int  = 0, // 기사 부가비용 지원 가능 금액

){
    /**
     * These are powers of two matching the bits of additionalCostMeasure, so several can combine:
     * a measure of 6 holds BY_DAY (2) and BY_TIME (4), and 6 and 4 gives 4, not zero.
     */
    companion object {
        const val ADDITIONAL_COST_USE = 1
        const val ADDITIONAL_COST_BY_DAY = 2
        const val ADDITIONAL_COST_BY_TIME = 4
        const val ADDITIONAL_COST_BY_EXTRA = 8
        const val ADDITIONAL_COST_BY_WEATHER = 16
    }
}
