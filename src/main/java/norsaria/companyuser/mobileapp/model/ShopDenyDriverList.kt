/*
 * Serializable container for ShopDenyDriverItem entries; a missing list decodes as empty.
 */
package norsaria.companyuser.mobileapp.model

@kotlinx.serialization.Serializable
data class ShopDenyDriverList (
    val list : ArrayList<ShopDenyDriverItem> = arrayListOf()
)
