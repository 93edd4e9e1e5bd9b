package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * The virtual account of a company, driver or shop as the server answers getVaccountObjLoad and
 * getVaccountNewAssignInfo: the bank's account, whom it is assigned to, and the agency's extra data
 * (extra_data_int32 1: show extra_data_string; extra_data_int64: the agency's request number).
 * An empty vaccount_num means no account is assigned yet.
 */
@Serializable
data class VaccountNewAssignInfo(
    var vaccount_agency_cd: Int = 0,
    var vaccount_num: String = "",
    var vaccount_bank_code: String = "",
    var vaccount_bank_name: String = "",
    var assign_user_type_cd: Int = 0,
    var assign_user_id: Int = 0,
    var assign_user_name: String = "",
    var assign_user_use_purpose: String = "",
    var extra_data_int32: Int = 0,
    var extra_data_int64: Long = 0L,
    var extra_data_string: String = "",
) : BaseResult()
