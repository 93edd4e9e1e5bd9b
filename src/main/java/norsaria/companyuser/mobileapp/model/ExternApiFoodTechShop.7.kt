package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Grouping only: the nested response is serializable, but this outer class is not.
 */
class ExternApiFoodTechShop {
    // Response holding the result code, the result message and the shop data
    @Serializable
    data class ExternApiShopResponse (
        val resultCode: String = "",
        val resultMessage: String = "",
        val data: ExternApiShopData = ExternApiShopData(),
    )

}
