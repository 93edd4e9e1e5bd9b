package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName

class ExternApiFoodTechShop {
    companion object {
        val API_PATH_COMMON_SHOP_CODE = "/externalApi/fTechIssue/v1/stores"
    }

    /**
     * companyId is sent as 0 unless set.
     */
    @kotlinx.serialization.Serializable
    data class ExternApiShopRequest(
        @SerialName("companyId")
        var companyId: Int = 0,
    )
    /**
     * returnCode, returnMessage and items have no defaults, so a response missing any of these
     * keys fails to decode; only saveOption may be absent.
     */
    @kotlinx.serialization.Serializable
    data class ExternApiShopResponse(
        @SerialName("returnCode")
        var returnCode:String
        ,@SerialName("returnMessage")
        var returnMessage:String
        ,@SerialName("saveOption")
        var saveOption:String ?= null
        ,@SerialName("items")
        var items : List< ExternApiShopItem>
    )


    /**
     * Missing store fields decode to an empty string; the last three fields use their property
     * names as JSON keys.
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


}
