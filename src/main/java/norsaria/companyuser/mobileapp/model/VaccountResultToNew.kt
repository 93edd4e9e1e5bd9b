/*
 * Decodes a JSON reply keyed resultCode and resultMessage into VaccountResult's code and message;
 * an absent resultMessage becomes empty.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VaccountResultToNew(
    @SerialName("resultCode")    override val code: String,
    @SerialName("resultMessage") override val message: String = ""
) : VaccountResult(code, message)
