/*
 * Holds one driver's employment insurance record for JSON exchange through kotlinx.serialization:
 * the insurance type, occupation, nationality and residence status codes, the gain and loss dates
 * kept as plain strings, and bank account details.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object that lacks a key still decodes, with 0 for the
 * number and an empty string for text.
 */
@Serializable
data class EmploymentInsuracneInfo(
    @SerialName("driver_id")
    val driverId:Int = 0,
    //고용보험 유형 코드
    @SerialName("employment_insurance_type_cd")
    val employmentInsuranceTypeCd:Int = 0,
    //고용보험직무코드
    @SerialName("occupational_code")
    val occupationalCode:String = "",
    //국적 코드
    @SerialName("nationality_code")
    val nationalityCode:String = "",
    //체류자격 코드
    @SerialName("residence_status_code")
    val residenceStatusCode:String = "",
    //보험가입일
    @SerialName("insurance_gain_date")
    val insuranceGainDate:String = "",
    @SerialName("insurance_lose_date")
    val insuranceLoseDate:String = "",
    @SerialName("account_bank_name")
    val accountBankName:String = "",
    @SerialName("account_num")
    val accountNum:String = "",
    @SerialName("account_person_name")
    val accountPersonName:String = "",
)
