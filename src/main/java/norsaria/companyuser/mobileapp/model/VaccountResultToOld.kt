/*
 * Decodes a JSON reply keyed ret_cd and ret_msg into the same VaccountResult fields; ret_cd is
 * required, ret_msg defaults to empty.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VaccountResultToOld(
    @SerialName("ret_cd")  override val code: String,
    @SerialName("ret_msg") override val message: String = ""
) : VaccountResult(code, message)
