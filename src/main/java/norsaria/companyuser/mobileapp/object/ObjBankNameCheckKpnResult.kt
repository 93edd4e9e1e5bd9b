/*
 * Serializable result holding a code, a message and an account name.
 */
package norsaria.companyuser.mobileapp.`object`

import kotlinx.serialization.Serializable

/**
 * Empty defaults let decoding proceed when any field is missing.
 */
@Serializable
data class ObjBankNameCheckKpnResult(
    var resultCode: String = "",
    var resultMessage: String = "",
    var accountName: String = ""
)
