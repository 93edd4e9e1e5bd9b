/*
 * Holds one company's platform registration codes, platform usage dates and bank-account details,
 * decoded by kotlinx.serialization from JSON snake_case keys.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to 0 or an empty string instead of
 * failing; the dates stay unparsed strings.
 */
@Serializable
data class CompanyInsuracneInfo(
    @SerialName("company_id")
    val companyId: Int = 0,
    @SerialName("platform_registration_code")
    val platformRegistrationCode: String = "",
    @SerialName("company_registration_code")
    val companyRegistrationCode: String = "",
    @SerialName("company_platform_use_start_date")
    val companyPlatformUseStartDate: String = "",
    @SerialName("company_platform_use_end_date")
    val companyPlatformUseEndDate: String = "",
    @SerialName("account_bank_name")
    val accountBankName: String = "",
    @SerialName("account_num")
    val accountNum: String = "",
    @SerialName("account_person_name")
    val accountPersonName: String = ""
)
