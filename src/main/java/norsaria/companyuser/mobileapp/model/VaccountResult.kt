/*
 * Abstract serializable base with overridable code and message, empty by default.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
abstract class VaccountResult(
    open val code: String = "",
    open val message: String = ""
)
