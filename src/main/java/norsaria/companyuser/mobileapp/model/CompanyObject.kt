/*
 * Holds one company record decoded by kotlinx.serialization, with each property name used as its
 * JSON key except shopCostCompanyCoverageFlag, which maps to shop_cost_company_coverage_flag
 * through SerialName. All properties are var, so a screen can edit the same instance in place, and
 * as a data class its equality and copy cover every constructor property. Three helpers derive
 * values from the record: calculateCompanyLevel reads the level ids, calculateCompanyLevelName
 * picks one of the level names, and setRegCompany copies the id, name, number, level code,
 * coordinates, cash amount, config flag and level ids into a RegCompanyItem, leaving all other
 * fields behind. The companion holds the shared list of level label resources.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import norsaria.companyuser.mobileapp.R

/**
 * One company's full record as getCompanyObject answers it (snake_case keys, as the data-binding
 * layouts read them) and as setCompanyObjSave sends it back. Every property has a default, so a
 * payload may leave out any key.
 */
@Serializable
data class CompanyObject(
    var company_id: Int = 0,
    var state_cd: Int = 0,
    var company_level_cd: Int = 0,
    var company_num: String = "",
    var company_name: String = "",
    var tel_num: String = "",
    var fax_num: String = "",
    var homepage: String = "",
    var memo: String = "",
    var company_cash_amount: Long = 0,

    var company_parent_id: Int = 0,
    var company_parent_name: String = "",
    var company_parent_level_cd: Int = 0,
    var company_level_0_id: Int = 0,
    var company_level_1_id: Int = 0,
    var company_level_2_id: Int = 0,
    var company_level_3_id: Int = 0,
    var company_level_4_id: Int = 0,
    var company_level_1_name: String = "",
    var company_level_2_name: String = "",
    var company_level_3_name: String = "",
    var company_level_4_name: String = "",

    var company_config_flag: Int = 0,
    var company_config_extend_flag: Long = 0,
    var company_parent_config_flag: Int = 0,
    var company_level_1_config_flag: Int = 0,
    var company_level_2_config_flag: Int = 0,
    var company_level_3_config_flag: Int = 0,
    var company_level_4_config_flag: Int = 0,
    var company_level_1_config_extend_flag: Long = 0,
    var company_level_2_config_extend_flag: Long = 0,
    var company_level_1_shop_config_flag: Int = 0,
    var company_level_1_order_config_flag: Int = 0,
    var company_parent_fee_config_flag: Int = 0,
    var shop_config_flag: Int = 0,
    var order_config_flag: Int = 0,
    var driver_config_flag: Int = 0,
    var driver_app_config_flag: Int = 0,
    var driver_app_config_extend_flag: Int = 0,

    var locate_crypt_x: Double = 0.0,
    var locate_crypt_y: Double = 0.0,
    var locate_address: String = "",
    var locate_alternative_address: String = "",
    var locate_memo: String = "",

    var manager_name: String = "",
    var manager_contact_num: String = "",
    var manager_email: String = "",
    var biz_name: String = "",
    var biz_num: String = "",
    var biz_type: String = "",
    var biz_condition: String = "",
    var biz_ceo_name: String = "",
    var biz_ceo_birthdate: String = "",
    var biz_ceo_gender_type: Int = 0,
    var biz_email: String = "",
    var keyphone_recv_line_num: String = "",
    var account_bank_name: String = "",
    var account_num: String = "",
    var account_person_name: String = "",
    var vaccount_agency_cd: Int = 0,
    /** The agency code a bank-transfer request names. */
    var banktransfer_agency_cd: String = "",

    var reg_datetime: String = "",
    var del_datetime: String = "",
    var operating_time_is_use: Int = 0,
    var operating_time_flag: Int = 0,
    var operating_time_f: Int = 0,
    var operating_time_t: Int = 0,
    var banktransfer_req_possible_hour_from: Int = 0,
    var banktransfer_req_possible_hour_to: Int = 0,
    var order_list_open_time: Int = 0,
    var calculate_deposit_point_type_cd: Int = 0,
    var auto_baech_distance: Int = 0,
    var auto_baech_unlock_sec: Int = 0,

    var basic_order_cost: Int = 0,
    var basic_order_additional_cost: Int = 0,
    var basic_order_support_cost: Int = 0,
    var basic_driver_order_fee: Int = 0,
    var basic_shop_order_fee: Int = 0,
    var basic_shop_order_fee_measure: Int = 0,
    var bind_order_flag: Int = 0,
    var bind_order_discount_cost: Int = 0,
    var route_order_flag: Int = 0,
    var route_order_additional_cost: Int = 0,
    var shop_order_cost_calculate_type_cd: Int = 0,
    @SerialName("shop_cost_company_coverage_flag")
    var shopCostCompanyCoverageFlag: Int = 0,

    var shop_monthly_fee_to_level_1: Float = 0F,
    var shop_monthly_fee_to_level_2: Float = 0F,
    var shop_monthly_fee_to_level_3: Float = 0F,
    var shop_monthly_fee_to_level_4: Float = 0F,
    var shop_monthly_fee_to_level_1_measure: Int = 0,
    var shop_monthly_fee_to_level_2_measure: Int = 0,
    var shop_monthly_fee_to_level_3_measure: Int = 0,
    var shop_monthly_fee_to_level_4_measure: Int = 0,
    var shop_daily_fee_to_level_1: Float = 0F,
    var shop_daily_fee_to_level_2: Float = 0F,
    var shop_daily_fee_to_level_3: Float = 0F,
    var shop_daily_fee_to_level_4: Float = 0F,
    var shop_daily_fee_to_level_1_measure: Int = 0,
    var shop_daily_fee_to_level_2_measure: Int = 0,
    var shop_daily_fee_to_level_3_measure: Int = 0,
    var shop_daily_fee_to_level_4_measure: Int = 0,
    var shop_order_fee_to_level_1: Float = 0F,
    var shop_order_fee_to_level_2: Float = 0F,
    var shop_order_fee_to_level_3: Float = 0F,
    var shop_order_fee_to_level_4: Float = 0F,
    var shop_order_fee_to_level_1_measure: Int = 0,
    var shop_order_fee_to_level_2_measure: Int = 0,
    var shop_order_fee_to_level_3_measure: Int = 0,
    var shop_order_fee_to_level_4_measure: Int = 0,
    var driver_order_fee_to_level_1: Float = 0F,
    var driver_order_fee_to_level_2: Float = 0F,
    var driver_order_fee_to_level_3: Float = 0F,
    var driver_order_fee_to_level_4: Float = 0F,
    var driver_order_fee_to_level_1_measure: Int = 0,
    var driver_order_fee_to_level_2_measure: Int = 0,
    var driver_order_fee_to_level_3_measure: Int = 0,
    var driver_order_fee_to_level_4_measure: Int = 0,
    var prog_fee_to_company_level_1: Int = 0,
    var prog_fee_to_company_level_2: Int = 0,
    var prog_fee_to_company_level_3: Int = 0,
    var prog_fee_to_company_level_4: Int = 0,
    var prog_fee_to_parent: Int = 0,

    var driver_reorder_penalty_count: Int = 0,
    var driver_reorder_penalty_lock_sec: Int = 0,
    var driver_reorder_penalty_point: Int = 0,
    var driver_reorder_state_4_penalty_count: Int = 0,
    var driver_reorder_state_4_penalty_lock_sec: Int = 0,
    var driver_reorder_state_4_penalty_point: Int = 0,
    var driver_order_listup_delay_sec: Int = 0,
    var driver_order_click_lock_sec: Int = 0,
    var driver_order_show_max_count: Int = 0,
    var driver_order_cancel_max_count: Int = 0,
    var driver_order_cancel_time_limit: Int = 0,
    var driver_call_priority_time_minute: Int = 0,
    var driver_call_priority_time_allow_min: Int = 0,
    var driver_order_color_min: Int = 0,
    var driver_order_send_delay_sec: Int = 0,
    var driver_order_click_sec_limit: Int = 0,
    var driver_order_click_count_limit: Int = 0,
    var driver_order_click_lock_limit: Int = 0,
    var o_min_distance: Int = 0,
    var o_max_distance: Int = 0,
    var o_diff_distance: Int = 0,
    var driver_multi_baecha_count: Int = 0
) {
    /**
     * How many levels stand above and including the deepest filled level id: 1 when no level 1
     * company is set, 5 when a level 4 company is set.
     */
    fun calculateCompanyLevel(): Int = when {
        // The deepest level is tested first, so gaps above it do not matter: level_4_id 9 with
        // level_3_id 0 still gives 5. Reordering these branches would change the result for any
        // record with several ids set.
        0 < company_level_4_id -> 5
        // Only positive ids count as set, so an id of 0 or a negative id falls through to the next
        // check.
        0 < company_level_3_id -> 4
        // Example: level_1_id 12, level_2_id 30, level_3_id 0 and level_4_id 0 miss the two checks
        // above and give 3 here.
        0 < company_level_2_id -> 3
        // Reached only when levels 2 to 4 are all unset; then a positive level 1 id gives 2, and
        // otherwise the else branch returns 1.
        0 < company_level_1_id -> 2
        else -> 1
    }

    /** The name of this company's level 1..4 company; any other level gives "". */
    fun calculateCompanyLevelName(level: Int): String = when (level) {
        // Levels are counted from 1 here, so argument 1 reads company_level_1_name; 0, negatives
        // and anything above 4 fall to the else branch.
        1 -> company_level_1_name
        2 -> company_level_2_name
        3 -> company_level_3_name
        // Argument 4 is the highest name this record holds. calculateCompanyLevel can return 5,
        // and passing that value here yields the empty string.
        4 -> company_level_4_name
        else -> ""
    }

    /** This company as an entry of the company picker lists. */
    fun setRegCompany(): RegCompanyItem = RegCompanyItem(
        companyId = company_id, companyName = company_name, companyNum = company_num,
        companyLevelCode = company_level_cd, locateX = locate_crypt_x, locateY = locate_crypt_y,
        companyCashAmount = company_cash_amount, companyConfigFlag = company_config_flag,
        companyLevel0Id = company_level_0_id, companyLevel1Id = company_level_1_id, companyLevel2Id = company_level_2_id,
        companyLevel3Id = company_level_3_id, companyLevel4Id = company_level_4_id,
    )

    // The list is indexed from 0 while levels count from 1, so level n uses index n - 1; for
    // example level 3 reads index 2, R.string.company_level_3_name. Because the list lives in the
    // companion, every instance shares it, and it holds resource ids rather than text, so a
    // Context is needed to turn them into labels.
    companion object {
        /** Label resources of levels 1..4, in level order. */
        val companyLevelList = listOf(
            R.string.company_level_1_name,
            R.string.company_level_2_name,
            R.string.company_level_3_name,
            R.string.company_level_4_name
        )
    }
}
