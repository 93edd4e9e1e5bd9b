package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Fields missing from decoded input keep these defaults.
 */
@Serializable
abstract class BaseResult(
    var ret_cd: Int = 1,    // 결과 코드
    var ret_val: Long = 1L,   // 결과 값
    var ret_msg: String = "",   // 결과 메시지
)
