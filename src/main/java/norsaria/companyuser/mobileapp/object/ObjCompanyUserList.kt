/*
 * Carries a staff account row from the server as a nested serializable Item and turns its state
 * code and dormant flag into Korean display texts through companion helpers.
 */
package norsaria.companyuser.mobileapp.`object`

import kotlinx.serialization.Serializable
import norsaria.companyuser.mobileapp.model.flag.COMPANY_USER_STATE_TYPE

/**
 * A staff account as the server lists it (snake_case keys, turned into model.CompanyUser by
 * setCompanyUserItem), and the display texts of its state codes.
 */
class ObjCompanyUserList {

    @Serializable
    data class Item(
        var company_user_id: Int = 0,
        var company_id: Int = 0,
        var state_cd: Int = 0,
        var company_name: String = "",
        var company_user_num: String = "",
        var company_user_name: String = "",
        var contact_num: String = "",
        var social_num: String = "",
        var account_bank_name: String = "",
        var account_person_name: String = "",
        var account_num: String = "",
        var authority_level_id: Int = 0,
        var level_name: String = "",
        var memo: String = "",
        var login_id: String = "",
        var login_pw: String = "",
        var extra_flag: Int = 0,
        var join_datetime: String = "",
        var out_datetime: String = "",
        var last_login_datetime: String = "",
        var last_logout_datetime: String = "",
        var company_level_1_config_flag: Int = 0,
        var company_level_2_config_flag: Int = 0,
        var company_level_3_config_flag: Int = 0,
        var company_level_4_config_flag: Int = 0,
        var company_parent_config_flag: Int = 0,
        var company_config_flag: Int = 0,
        var is_dormant_state: Int = 0,
        var show_contact_to_driver: Int = 0,
        var last_app_version: Int = 0,
        var last_pc_version: Int = 0
    )

    companion object {
        /**
         * The branches compare against the enum values in order, and any other code gives an empty
         * string.
         */
        fun getStateType(stateCd: Int): String = when (stateCd) {
            COMPANY_USER_STATE_TYPE.WORK.value -> "근무"
            COMPANY_USER_STATE_TYPE.STOP.value -> "정지"
            COMPANY_USER_STATE_TYPE.RETIRE.value -> "퇴사"
            COMPANY_USER_STATE_TYPE.DELETE.value -> "삭제"
            else -> ""
        }

        /**
         * This goes through the enum's value, so both overloads share the same table.
         */
        fun getStateType(state: COMPANY_USER_STATE_TYPE): String = getStateType(state.value)

        /** is_dormant_state above 0: the account is dormant. */
        fun getIsDormantStateType(isDormantState: Int): String = if (0 < isDormantState) "휴면" else "정상"
    }
}
