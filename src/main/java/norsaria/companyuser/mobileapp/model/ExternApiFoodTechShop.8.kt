package norsaria.companyuser.mobileapp.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Holds no state and only groups the nested request and response types.
 */
class ExternApiFoodTechShop {

    /**
     ** 푸드 테크사 정보 등록 요청
     */
    @Serializable
    data class ExternApiStoreRegRequest(
        @SerializedName("agencyCode")
        val agencyCode: String,
        @SerializedName("storeCode")
        val storeCode: String,
        @SerializedName("agencyBranchCode")
        val agencyBranchCode: String,
        @SerializedName("agencyStoreCode")
        val agencyStoreCode: String,
        @SerializedName("storeTelNo")
        val storeTelNo: String,
        @SerializedName("storeAddress")
        val storeAddress: String,
        @SerializedName("storeAddressDetail")
        val storeAddressDetail: String,
        @SerializedName("storeLongitude")
        val storeLongitude: String,
        @SerializedName("storeLatitude")
        val storeLatitude: String,
        @SerializedName("useYn")
        val useYn: String
    )

    @Serializable
    class FoodTechStoreInfo(
        @SerializedName("shopId")
        private var shopId: Int = 0,

        @SerializedName("linkPlatformCode")
        private var linkPlatformCode: Int = 0,

        @SerializedName("shopCode")
        private var shopCode: String = "",

        @SerializedName("shopNm")
        private var shopNm: String = "",

        @SerializedName("saupNo")
        private var saupNo: String = "",

        @SerializedName("repNm")
        private var repNm: String = "",

        @SerializedName("shopTel")
        private var shopTel: String = "",

        @SerializedName("shopAddr1")
        private var shopAddr1: String = "",

        @SerializedName("shopAddr2")
        private var shopAddr2: String = "",

        @SerializedName("shopAddr3")
        private var shopAddr3: String = "",

        @SerializedName("vendorCode")
        private var vendorCode: String = "",

        @SerializedName("shopYn")
        private var shopYn: String = ""
    )

}
