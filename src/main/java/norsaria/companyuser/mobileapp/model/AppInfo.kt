package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The application-information answer: the newest app version and whether an older one may still
 * log in (above 0 = allowed).
 */
@Serializable
data class AppInfo(
    @SerialName("app_version")
    var appVersion: Int = 0,
    @SerialName("allow_low_version")
    var allowLowVersion: Int = 0,
) : BaseResult() {
    fun isAllowLowVersion(): Int = allowLowVersion
}
