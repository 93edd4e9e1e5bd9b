/*
 * Holds one system message's numeric codes, company ID, heading, body, and registering user and
 * time, as a serializable BaseResult.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields absent from the input decode as 0 or an empty string.
 */
@Serializable
data class SystemMessage (
    var message_type_cd    : Int=0,
    var job_type           : Int=0,
    var company_id         : Int=0,         // 企業ID
    var target_id          : Int=0,
    var option_flag        : Int=0,
    var message_head       : String="",
    var message_body       : String="",
    var reg_user_name      : String="",     // 登録者名
    var reg_datetime       : String=""      // 登録日時
) : BaseResult()
