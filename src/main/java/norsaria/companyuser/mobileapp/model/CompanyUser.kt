/*
 * Holds one company user record that kotlinx.serialization maps to and from JSON under the
 * snake_case keys given by each @SerialName, while @Parcelize generates the Parcelable code so the
 * same object can travel between Android components inside an Intent or Bundle. Flags, state codes
 * and versions are kept as plain Int values, and date-times as String.
 */
package norsaria.companyuser.mobileapp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CompanyUser (
    @SerialName("company_user_id")var companyUserId: Int = 0,
    @SerialName("company_id")var companyId: Int = 0,
    @SerialName("state_cd")var stateCd: Int = 0,
    @SerialName("company_name") var companyName: String = "",
    @SerialName("company_user_num") var companyUserNum: String = "",
    @SerialName("company_user_name") var companyUserName: String = "",
    @SerialName("contact_num") var contactNum: String = "",
    @SerialName("social_num") var socialNum: String = "",
    @SerialName("account_bank_name") var accountBankName: String = "",
    @SerialName("account_person_name") var accountPersonName: String = "",
    @SerialName("account_num") var accountNum: String = "",
    @SerialName("authority_level_id") var authorityLevelId: Int = 0,
    @SerialName("level_name") var levelName: String = "",
    var memo: String = "",
    @SerialName("login_id") var loginId: String = "",
    @SerialName("login_pw") var loginPw: String = "",
    @SerialName("extra_flag") var extraFlag: Int = 0,
    @SerialName("join_datetime") var joinDatetime: String = "",
    @SerialName("out_datetime") var outDatetime: String = "",
    @SerialName("last_login_datetime") var lastLoginDatetime: String = "",
    @SerialName("last_logout_datetime") var lastLogoutDatetime: String = "",
    @SerialName("company_level_1_config_flag") var companyLevel1ConfigFlag: Int = 0,
    @SerialName("company_level_2_config_flag") var companyLevel2ConfigFlag: Int = 0,
    @SerialName("company_level_3_config_flag") var companyLevel3ConfigFlag: Int = 0,
    @SerialName("company_level_4_config_flag") var companyLevel4ConfigFlag: Int = 0,
    @SerialName("company_parent_config_flag") var companyParentConfigFlag: Int = 0,
    @SerialName("company_config_flag") var companyConfigFlag: Int = 0,
    @SerialName("is_dormant_state") var isDormantState: Int = 0,
    @SerialName("show_contact_to_driver") var showContactToDriver: Int = 0,
    @SerialName("last_app_version") var lastAppVersion: Int = 0,
    @SerialName("last_pc_version") var lastPcVersion: Int = 0
) : Parcelable
