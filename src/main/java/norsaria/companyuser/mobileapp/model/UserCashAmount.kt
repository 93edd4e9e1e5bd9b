/*
 * Holds a cash amount read from JSON key company_cash_amount, defaulting to zero.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserCashAmount(
    @SerialName("company_cash_amount") val cashAMount: Long = 0
)
