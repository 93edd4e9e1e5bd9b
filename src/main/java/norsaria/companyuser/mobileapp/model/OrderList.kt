/*
 * Holds decoded orders; an absent list key decodes as an empty list.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderList(

    var list: List<Order> = emptyList()
) : BaseResult()
