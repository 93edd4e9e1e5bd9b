/*
 * Serializable, mutable pairing of an integer key with a string value.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class KeyPairString(
    var key: Int = 0,
    var value: String = "",
)
