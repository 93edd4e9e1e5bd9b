/*
 * Serializable result holding the company name, service addresses, notice and dev-mode flag, which
 * one instance can take in place from another.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class AppWebAddress (
    var b_name:String = "", 		// 회사명
    var b_rest: String = "", 		// 주소
    var b_files: String = "",		// 파일서버 주소
    var b_third: String = "",		// 3자 작업종 주소
    var b_copy:  String = "",		// 고객사 로고
    var b_notify: String? = "",	// 전체 공지
    var is_dev_mode: Int = 0
) : BaseResult() {

    /**
     * Overwrites all seven fields from item, so a null b_notify replaces the current value.
     */
    fun setInfo(item: AppWebAddress) {
        b_name   = item.b_name
        b_rest   = item.b_rest
        b_files  = item.b_files
        b_third  = item.b_third
        b_copy   = item.b_copy
        b_notify = item.b_notify
        is_dev_mode = item.is_dev_mode
    }

}
