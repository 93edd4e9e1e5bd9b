/*
 * Holds one shop's detail record as a mutable, serializable data class. It covers identifiers for
 * the shop, its company and company levels, plus contact, location, bank account, business
 * registration, login, agency and configuration fields. There are no @SerialName annotations, so
 * each serialized key is the snake_case property name exactly as written.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from decoded input fall back to zero, 0.0, 0L or
 * an empty string, and ShopDetailItem() builds an all-default instance; the generated equals,
 * hashCode and copy use every listed property.
 */
@Serializable
data class ShopDetailItem(
    var shop_id: Int = 0,
    var company_id: Int = 0,
    var company_level_0_id: Int = 0,
    var company_level_1_id: Int = 0,
    var company_level_2_id: Int = 0,
    var company_level_3_id: Int = 0,
    var company_level_4_id: Int = 0,
    var state_cd: Int = 0,
    var shop_management_group_id: Int = 0,
    var company_name: String = "",
    var shop_name: String = "",
    var shop_num: String = "",
    var tel_num: String = "",
    var fax_num: String = "",
    var mobile_num: String = "",
    var shop_email: String = "",
    var homepage: String = "",
    var locate_name: String = "",
    var locate_address: String = "",
    var locate_alternative_address: String = "",
    var locate_crypt_x: Double = 0.0,
    var locate_crypt_y: Double = 0.0,
    var locate_memo: String = "",
    var account_bank_name: String = "",
    var account_num: String = "",
    var account_person_name: String = "",
    var memo: String = "",
    var point_amount: Long = 0L,
    var biz_name: String = "",
    var biz_num: String = "",
    var biz_ceo_name: String = "",
    var biz_ceo_gender_type: Int = 0,
    var biz_ceo_birthdate: String = "",
    var biz_ceo_phone_num: String = "",
    var biz_type: String = "",
    var biz_condition: String = "",
    var biz_email: String = "",
    var user_login_id: String = "",
    var user_login_pw: String = "",
    var van_company_id: Int = 0,
    var van_company_name: String = "",
    var van_login_id: String = "",
    var company_person_tel_num: String = "",
    var vaccount_agency_cd: Int = 0,
    var shop_config_flag: Int = 0,
    var company_config_flag: Int = 0,
    var shop_manager_group_id: Int = 0
)
