/*
 * Decodes a response's return code, value, message and file name from snake_case JSON keys.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the message and file name may be null.
 */
@Serializable
data class OrderImage (
    @SerialName("ret_cd") val returnCode: Int,
    @SerialName("ret_val") val returnValue: Int,
    @SerialName("ret_msg") val returnMessage: String?,

    @SerialName("file_name") val fileName: String?
)
