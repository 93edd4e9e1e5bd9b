/*
 * Serializable holder for order process report items; a missing list decodes as empty.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderProcessReportList(
    val list: List<OrderProcessReportItem> = emptyList(),
)
