/*
 * Carries brand settings as a serializable BaseResult subclass whose fields all default to empty
 * strings or zero.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * The defaults let decoding succeed when the input omits a field.
 */
@Serializable
data class BrandInfo(
    var a_key: String = "",
    var b_state: Int = 0,
    var b_name: String = "",
    var b_copy: String = "",
    var b_rest: String = "",
    var b_notify: String = "",
    var encrypt_key: String = "",
    var b_img: String = "",
    var is_dev_mode: Int = 0,
) : BaseResult() {

}
