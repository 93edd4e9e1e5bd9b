/*
 * Holds one driver's record, covering company hierarchy ids, identity, account, licence, vehicle,
 * insurance, cash and order settings, as a serializable data class in which every property has a
 * default, so an instance can be built with no arguments. Two helpers read it: one turns a state
 * code into a display label, and one checks whether a given company id appears anywhere in the
 * driver's seven company id fields.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * With kotlinx serialization, each property that has a default may be absent when decoding and
 * then keeps that default; by default, properties still equal to their defaults are left out when
 * encoding.
 */
@Serializable
data class DriverObject constructor(
    var company_level_0_id: Int = 0,
    var company_level_1_id: Int = 0,
    var company_level_2_id: Int = 0,
    var company_level_3_id: Int = 0,
    var company_level_4_id: Int = 0,
    var company_parent_id: Int = 0,
    var company_id: Int = 0,
    var company_name: String = "",
    var driver_id: Int = 0,
    var driver_name: String = "",
    var driver_gender_type: Int = 0,
    var driver_social_num: String = "",
    var driver_name_2: String = "",
    var driver_social_num_2: String = "",
    var driver_num: String = "",
    var driver_device_num: String = "",
    var driver_contact_num: String = "",
    var driver_birthdate: String = "",
    var device_name: String = "",
    var memo: String = "",
    var virtual_account : String  = "",
    var account_bank_name: String = "",
    var account_num: String = "",
    var account_person_name: String = "",
    var driver_withdraw_min_remain: Int = 0,
    var driver_withdraw_flag: Int = 0,
    var license_type_cd: Int = 0,
    var license_num: String = "",
    var equipment_option_flag: Int = 0,
    var car_type_cd: Int = 0,
    var car_num: String = "",
    var bohum_num: String = "",
    var bohum_begin_datetime: String = "",
    var bohum_end_datetime: String = "",
    var driver_config_flag: Int = 0,
    var driver_order_config_flag: Int = 0,
    var company_order_config_flag: Int = 0,
    var company_level_1_order_config_flag: Int = 0,
    var order_obtain_order_type_flag: Int = 0,
    var order_obtain_flag: Int = 0,
    var paycoq_id: String = "",
    var paycoq_pw: String = "",
    var driver_picture_url: String = "",
    var driver_cash_amount: Long = 0,
    var auto_deduct_state: String = "",
    var state_cd: Int = 0,
    var bohum_state: Int = 0,
    var bohum_type_cd: Int = 0,
    var driver_order_fee: Int = 0,
    var driver_order_fee_add_amount: Int = 0,
    var driver_reorder_penalty_point: Int = 0,
    var driver_reorder_state_4_penalty_point: Int = 0,
    var order_max_running_count: Int = 0,
    var order_obtain_delay_sec: Int = 0,
    var driver_order_fee_group_id: Int = 0,
    var driver_cash_deduct_group_id: Int = 0,
    var driver_cash_deduct_group_name: String = "",
    var join_datetime: String = "",
    var out_datetime: String = "",
    var work_begin_datetime: String = "",
    var work_end_datetime: String = "",
    var work_end_memo: String = "",
    var vaccount_agency_cd: Int = 0,
    var driver_login_flag: Int = 0,
    var operating_time_f : Int = 0,
    var operating_time_t : Int = 0,
    var operating_time_is_use : Int = 0,
    var extra_memo : String = "",
    var company_level_1_config_flag : Int = 0,
    var company_level_2_config_flag : Int = 0,
    var company_level_3_config_flag : Int = 0,
    var company_level_4_config_flag : Int = 0,
    var company_parent_config_flag  : Int = 0,
    var company_config_flag : Int = 0,
    var company_level_1_config_extend_flag : Long = 0,
    var locate_crypt_x  : Double = 0.toDouble(),
    var locate_crypt_y  : Double = 0.toDouble(),
    var is_login : Int = 0,
    var last_app_version : Int = 0,
    var last_login_datetime : String = ""
)
{
    // Uses only its argument, not state_cd, so callers pass the code themselves. Codes 3 to 8,
    // negative codes and any other unlisted value give an empty string.
    fun getStateType(state : Int) : String
    {
        when(state)
        {
            // Korean label for standby.
            0 -> return "대기"
            1 -> return "근무"
            2 -> return "업무정지"
            // Code 9 is not next to 2, so the codes are not a dense range.
            9 -> return "계약해지"
            else -> return ""
        }
    }

    // Returns true when the id matches any of the seven company id fields. For example, with
    // company_id 15 and company_level_1_id 3, passing 3 returns true. Every id field defaults to
    // 0, so passing 0 matches any driver that has an id field left unset.
    fun isMyDriver(_sel_company_id : Int) : Boolean
    {
        return company_id == _sel_company_id ||
                company_parent_id == _sel_company_id ||
                company_level_0_id == _sel_company_id ||
                company_level_1_id == _sel_company_id ||
                company_level_2_id == _sel_company_id ||
                company_level_3_id == _sel_company_id ||
                company_level_4_id == _sel_company_id
    }

}
