/*
 * Mutable holder for one cash-charge row's display text, amounts and configuration flags, with
 * strings defaulting to empty and numbers to zero.
 */
package norsaria.companyuser.mobileapp.model

/**
 * Every field is a var with a default, so callers may build an empty item and fill it later;
 * isAuthViewCheck starts as null, which keeps "not yet checked" apart from false.
 */
data class CashChargeItem(
    var stateTilte: String = "", //정산구분타이틀 text
    var locateName: String = "", //탁송지
    var telNum: String = "", //전화번호
    var pointAmount: Long = 0, //수수료
    var selectName: String = "", //결재방법
    var companyName: String = "", //회사명
    var userName: String = "", //유저명
    var userPointAmount: Long = 0, //유저포인트
    var companyConfigFlag: Int = 0,
    var companyLevel1ConfigFlag: Int = 0,
    var companyLevel2ConfigFlag: Int = 0,
    var companyLevel3ConfigFlag: Int = 0,
    var companyLevel4ConfigFlag: Int = 0,
    var companyParentConfigFlag: Int = 0,
    var isAuthViewCheck: Boolean? = null //권한검사
)
