package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

class ExternApiFoodTechShop {

    /**
     * Absent fields decode to these defaults, so a body without data yields an empty list.
     */
    @Serializable
    data class BydStoreListResponse(
        val statusCode: Int = 0,
        val statusMessage: String? = null,
        val data: List<BydStoreItem> = emptyList()
    )

    @Serializable
    data class BydStoreItem(
        private val storeId: String = "",
        private val storeName: String = "",
        private val deliveryAgentId: String = "",
        private val bizNo: String = "",
        private val ownerName: String = "",
        private val phoneNo: String = "",
        private val phoneSubNo: String = "",
        private val address: String = "",
        private val detailAddress: String = "",
        private val isMapping: Boolean = false,
        private val agencyCode: String = "",
        private val mappingTime: String = "",
    ) {
        /**
         * Returns deliveryAgentId, so a driver number here is the delivery agent id field.
         */
        fun getDriverNo(): String = deliveryAgentId
        fun getStoreId(): String = storeId
        fun getStoreName(): String = storeName
        fun getBizNoDisplay(): String = bizNo
        fun getOwnerName(): String = ownerName
        fun getPhoneNoDisplay(): String = phoneNo
        fun getPhoneSubNoDisplay(): String = phoneSubNo
        fun getAddressDisplay(): String = address
        fun getDetailAddressDisplay(): String = detailAddress
        fun isMapped(): Boolean = isMapping
        fun getAgencyCodeDisplay(): String = agencyCode
        fun getMappingTimeDisplay(): String = mappingTime

        /**
         * True only when agencyCode equals AppMap.mStoreTypes.AGENCY_CODE; isMapped() reads the
         * separate isMapping flag, so the two can disagree.
         */
        fun isDbMapping() : Boolean = agencyCode == AppMap.mStoreTypes.AGENCY_CODE
    }
}
