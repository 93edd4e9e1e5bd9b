package norsaria.companyuser.mobileapp.`object`

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A company's memo for its excepted delivery locates. */
@Serializable
data class ObjDeliveryLocateExceptMemo(
    @SerialName("company_id")
    var companyId: Int = 0,
    @SerialName("locate_except_memo")
    var locateExceptMemo: String = "",
    @SerialName("update_company_user_id")
    var updateCompanyUserId: Int = 0
)
