/*
 * Serializable pair of an integer key and text; both default, so decoding tolerates absent fields.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class KeyValueItem(var key: Int=0, var value: String="")
