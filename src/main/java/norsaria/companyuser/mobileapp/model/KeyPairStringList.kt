/*
 * Serializable wrapper around a mutable list of KeyPairString entries, empty by default.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class KeyPairStringList(var list: ArrayList<KeyPairString> = ArrayList<KeyPairString>())
