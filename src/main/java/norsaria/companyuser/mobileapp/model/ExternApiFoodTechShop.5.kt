package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

class ExternApiFoodTechShop {

    /**
     * A missing "store" field decodes as an empty list.
     */
    @Serializable
    data class ExternApiShopData(val store : ArrayList<ExternApiShopItem> = ArrayList())

    @Serializable
    class BydStoreStoreList {
        var list : ArrayList<FoodTechStoreInfo> = ArrayList()
    }

}
