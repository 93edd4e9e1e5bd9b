/*
 * Holds a mutable result record of numeric and text fields, each with a default value.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates its serializer, and any field missing from the input takes its
 * default.
 */
@Serializable
data class ProcedureResult(
    var ret_cd: Int = 0,
    var ret_val: Long = 0,
    var ret_key: Long = 0,
    var ret_flag: Int = 0,
    var ret_msg: String = "",
    var ret_answer: String = ""
)
