/*
 * Holds one company's cash figures decoded with kotlinx.serialization, where @SerialName maps each
 * short or snake_case JSON key onto a named Kotlin property.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that leaves out any key still decodes, giving 0, 0L
 * or an empty name instead of failing.
 */
@Serializable
data class CompanyCashStatusItem(
    @SerialName("cid") val companyId: Int = 0,
    @SerialName("state") val stateCd: Int = 0,
    @SerialName("cnm") val companyName: String = "",
    @SerialName("company_cash_amount") val companyCashAmount: Long = 0L,
    @SerialName("driver_cash_amount") val driverCashAmount: Long = 0L,
    @SerialName("shop_cash_amount") val shopCashAmount: Long = 0L,
    @SerialName("company_misu_amount") val companyMisuAmount: Long = 0L,
    @SerialName("driver_misu_amount") val driverMisuAmount: Long = 0L,
    @SerialName("shop_misu_amount") val shopMisuAmount: Long = 0L,
    @SerialName("company_real_cash_amt") val companyRealCashAmt: Long = 0L,
    @SerialName("driver_real_cash_amt") val driverRealCashAmt: Long = 0L,
    @SerialName("shop_real_cash_amt") val shopRealCashAmt: Long = 0L,
)
