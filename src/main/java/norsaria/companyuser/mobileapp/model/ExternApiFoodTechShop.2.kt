package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

// Serializable models for the external food-tech shop API: a request holding four strings
// and a store item holding store details with default values.
class ExternApiFoodTechShop {
    /**
     * No defaults here, so decoding fails if any of the four keys is absent.
     */
    @Serializable
    data class BydBetweenSaveRequest(
        val reqAction: String,
        val reqData0: String,
        val reqData1: String,
        val reqData2: String,
    )
    /**
     * Every field has a default, so decoding succeeds when keys are missing, leaving empty strings
     * and false.
     */
    @Serializable
    data class BydStoreItem(
        val storeId: String="",
        val storeName: String="",
        val deliveryAgentId: String="",
        val bizNo: String="",
        val ownerName: String="",
        val phoneNo: String="",
        val phoneSubNo: String="",
        val address: String="",
        val detailAddress: String="",
        val isMapping: Boolean = false,
        val agencyCode: String = "",
        val mappingTime: String = ""
    )
}
