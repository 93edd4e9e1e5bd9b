/*
 * Serializable record of a driver's name, identity number and foreigner flag, with a result code
 * and message.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults make every key optional when decoding; only the two result fields use snake_case JSON
 * names.
 */
@Serializable
data class DriverRealName(
    var name: String = "",
    var ssnOrResidenceNo: String = "",
    var foreigner: Boolean = false,
    @SerialName(value = "ret_cd") var returnCode: Int = 0,
    @SerialName(value = "ret_msg") var returnMessage: String = "",
)
