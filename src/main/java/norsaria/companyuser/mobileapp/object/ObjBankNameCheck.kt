/*
 * Gson model pairing a bank code with an integer check-required flag read from JSON.
 */
package norsaria.companyuser.mobileapp.`object`

import com.google.gson.annotations.SerializedName

data class ObjBankNameCheck(
    @SerializedName("bank_cd") val bankCd: String,
    @SerializedName("is_check_need") val isCheckNeed: Int
)
