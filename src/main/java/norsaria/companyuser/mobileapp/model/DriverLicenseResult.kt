/*
 * Pairs a string result code with its message, serializable through kotlinx.serialization.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class DriverLicenseResult(
    val resultCode: String,
    val resultMessage: String
)
