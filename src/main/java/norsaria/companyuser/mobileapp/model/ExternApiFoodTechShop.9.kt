package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Every field of the nested class has a default, so kotlinx.serialization accepts JSON missing any
 * key instead of throwing.
 */
class ExternApiFoodTechShop {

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

}
