/*
 * Serializable request and response models for an external store-lookup API and a store-mapping
 * exchange, nested in one holder class. Generic exchanges send an action string with two or three
 * string payloads and get back a status code, message and optional string data. Store lookups
 * return ExternApiShopResponse, whose data holds a list of ExternApiShopItem decoded from remote
 * field names. The only shared value is the endpoint path constant in the companion.
 */
package norsaria.companyuser.mobileapp.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no state of its own; it only groups the nested model types and the path constant.
 */
class ExternApiFoodTechShop {

    /* Common Response */
    @Serializable
    data class BydBetweenCommonResponse(
        val statusCode: Int,
        val statusMessage: String? = null,
        val data: String? = null,
    )

    /* Common Request */
    @Serializable
    data class BydBetweenRequest(
        val reqAction: String,          // 명령구분자
        val reqData0: String,
        val reqData1: String,
    )

    /**
     * Same as BydBetweenRequest plus a third payload; no field has a default, so kotlinx decoding
     * throws if any key is missing.
     */
    @Serializable
    data class BydBetweenSaveRequest(
        val reqAction: String,
        val reqData0: String,
        val reqData1: String,
        val reqData2: String,
    )
    /**
     * Every field has a default, so a partial JSON object still decodes, filling gaps with empty
     * strings and false; isMapping is a Boolean here but an Int in BydStoreStoreInfo.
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


    /**
     * With all defaults, an empty JSON object decodes to statusCode 0 and an empty store list.
     */
    @Serializable
    data class BydStoreListResponse(
        val statusCode: Int = 0,
        val statusMessage: String? = null,
        val data: List<BydStoreItem> = emptyList()
    )

    /**
     * Only shopId is renamed, read from the JSON key "shop_id"; the other keys match the property
     * names.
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


    /**
     * Stores are read from and written under the JSON key "store".
     */
    @Serializable
    data class ExternApiShopData(val store : ArrayList<ExternApiShopItem> = ArrayList())

    /**
     * A plain class rather than a data class, so it gets no generated equals or toString; the list
     * goes under the key "list".
     */
    @Serializable
    class BydStoreStoreList {
        var list : ArrayList<BydStoreStoreInfo> = ArrayList()
    }

    companion object {
        /**
         * Relative path with no host part.
         */
        val API_PATH_COMMON_SHOP_CODE = "/externalApi/fTechIssue/v1/stores"
    }

    /**
     * Sent under the key "companyId"; an unset value stays 0.
     */
    @kotlinx.serialization.Serializable
    data class ExternApiShopRequest(
        @SerialName("companyId")
        var companyId: Int = 0,
    )
    /**
     * Maps remote keys to local names, for example JSON "businessNo" fills saupNo; the last three
     * fields have no rename and stay null when their keys are absent.
     */
    @kotlinx.serialization.Serializable
    data class ExternApiShopItem(
        @SerialName("deliveryStoreCode")
        var shopCode: String = ""
        ,@SerialName("storeName")
        var shopNm: String = ""
        ,@SerialName("businessNo")
        var saupNo: String = ""
        ,@SerialName("representName")
        var repNm: String = ""
        ,@SerialName("storeTelNo")
        var shopTel: String = ""
        ,@SerialName("storeAddress")
        var shopAddr1: String = ""
        ,@SerialName("storeAddressDetail")
        var shopAddr2: String = ""
        ,var agencyStoreCode:String? = null
        ,var agencyCode:String? = null
        ,var recentDate:String? = null
    )

    // Response holding the result code, the result message and the shop data
    @Serializable
    data class ExternApiShopResponse (
        val resultCode: String = "",
        val resultMessage: String = "",
        val data: ExternApiShopData = ExternApiShopData(),
    )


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


    // JSON variable
    @Serializable
    data class FoodTechStoreInfo(
        var shopId: Int = 0,
        var linkPlatformCode : Int = 0,
        var shopCode: String = "",
        var shopNm: String = "",
        var saupNo: String = "",
        var repNm: String = "",
        var shopTel: String = "",
        var shopAddr1: String = "",
        var shopAddr2: String = "",
        var shopAddr3: String = "",
        var vendorCode :String = "",
        var shopYn: String = ""
    )
    /**
     * Same wrapper shape as BydStoreStoreList, with the key "list".
     */
    @Serializable
    class FoodTechStoreList(){
        var list = ArrayList<FoodTechStoreInfo>()
    }
}
