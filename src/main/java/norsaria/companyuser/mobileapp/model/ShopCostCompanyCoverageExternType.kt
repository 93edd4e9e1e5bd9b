/*
 * Serializable record that maps the snake_case JSON keys extern_type, api_auth_key, api_name and
 * is_use onto Kotlin properties.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to an empty string or 0.
 */
@Serializable
data class ShopCostCompanyCoverageExternType(
    @SerialName("extern_type")
    var externType: String = "",
    @SerialName("api_auth_key")
    var apiAuthKey: String = "",
    @SerialName("api_name")
    var apiName: String = "",
    @SerialName("is_use")
    var isUse: Int = 0
)
