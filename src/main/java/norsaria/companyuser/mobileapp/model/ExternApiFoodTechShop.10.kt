package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Holder types for the food-tech store data: a single store's info, and a list of stores
// that starts out empty.
class ExternApiFoodTechShop {
    @Serializable
    class FoodTechStoreInfo(){
        var shop_id: Int = 0
        var link_platform_cd: Int = 0
        @SerialName("SHOP_CODE")
        var shop_code: String = ""
        @SerialName("SHOP_NM")
        var shop_nm: String = ""
        @SerialName("SAUP_NO")
        var saup_no: String = ""
        @SerialName("REP_NM")
        var rep_nm: String = ""
        @SerialName("SHOP_TEL")
        var shop_tel: String = ""
        @SerialName("SHOP_ADDR1")
        var shop_addr1: String = ""
        @SerialName("SHOP_ADDR2")
        var shop_addr2: String = ""
        @SerialName("SHOP_ADDR3")
        var shop_addr3: String = ""
        @SerialName("VENDOR_CODE")
        var vendor_code: String = ""
        @SerialName("SHOP_YN")
        var shop_yn: String = ""
    }

    @Serializable
    class FoodTechStoreList(){
        /**
         * Every field has a default, so a missing key decodes to that default, and a missing
         * "list" gives an empty list.
         */
        var list = ArrayList<FoodTechStoreInfo>()
    }
}
