/*
 * Holds one shop's payment VAN settings as a kotlinx.serialization record, mapping snake_case JSON
 * keys to Kotlin properties.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to 0 or an empty string instead of
 * failing; note that the key login_info fills vanLoginInfo.
 */
@Serializable
data class ShopPaymentVanSettingItem(
    @SerialName("shop_id") val shopId: Int = 0,
    @SerialName("van_company_id") val vanCompanyId: Int = 0,
    @SerialName("extra_flag") val extraFlag: Int = 0,
    @SerialName("van_company_name") val vanCompanyName: String = "",
    @SerialName("van_login_id") val vanLoginId: String = "",
    @SerialName("van_login_pw") val vanLoginPw: String = "",
    @SerialName("login_info") val vanLoginInfo: String = "",
    @SerialName("memo") val memo: String = "",
    @SerialName("biz_name") val bizName: String = "",
    @SerialName("biz_num") val bizNum: String = "",
    @SerialName("biz_ceo_name") val bizCeoName: String = ""
)
