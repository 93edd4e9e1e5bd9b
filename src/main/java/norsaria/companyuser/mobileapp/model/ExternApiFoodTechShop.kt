package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Groups serializable request and response types; only the response statusMessage and data may be
 * absent.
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
}
