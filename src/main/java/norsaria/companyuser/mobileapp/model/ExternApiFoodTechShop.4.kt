package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Holds the nested serializable data class that describes a store's details and its mapping state.
class ExternApiFoodTechShop {
    /**
     * Only shopId maps to a snake_case key; other fields use their property names, and absent keys
     * decode to 0 or empty string.
     */
    @Serializable
    data class BydStoreStoreInfo(
        @SerialName("shop_id") var shopId: Int = 0,
        var storeId: String = "",
        var storeName: String = "",
        var deliveryAgentId: String = "",
        var bizNo: String = "",
        var ownerName: String = "",
        var address: String = "",
        var isMapping: Int = 0,
        var mappingTime: String = "",
        var agencyCode : String = "",
        var memo : String = ""
    )

}
