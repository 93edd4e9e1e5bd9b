/*
 * Wraps van company entries under the JSON key "list"; a missing key gives an empty list.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class ShopVanList (
    val list: ArrayList<ShopVanItem> = arrayListOf()
)
