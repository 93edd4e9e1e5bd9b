/*
 * Serializable wrapper of ShopItem entries; a missing list decodes as empty, and it cannot be
 * reassigned.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class RegShopList(
    val list: List<ShopItem> = emptyList()
)
