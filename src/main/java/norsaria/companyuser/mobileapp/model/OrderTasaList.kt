/*
 * Serializable wrapper for a list of OrderTasaItem; a missing list decodes as empty.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderTasaList(
    val list: List<OrderTasaItem> = listOf<OrderTasaItem>()
)
