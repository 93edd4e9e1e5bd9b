package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * A shop's one-click destinations (a named place with a fixed delivery cost), as listed by
 * getOneClickLocateList. Written from its callers (DlgOneClickLocateAdapter, ui/order_detail).
 */
abstract class OneClickLocate private constructor() {

    @Serializable
    data class OneClickLocateItem(
        var locate_name: String = "",
        var delivery_cost: Int = 0,
        var memo: String = "",
    )

    @Serializable
    data class OneClickLocateList(
        var list: List<OneClickLocateItem> = listOf(),
    )
}
