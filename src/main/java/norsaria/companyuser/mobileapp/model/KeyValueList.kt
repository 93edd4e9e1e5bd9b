/*
 * Serializable container for KeyValueItem entries; its list starts empty and is reassignable.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
class KeyValueList {
    var list: ArrayList<KeyValueItem> = ArrayList()
}
