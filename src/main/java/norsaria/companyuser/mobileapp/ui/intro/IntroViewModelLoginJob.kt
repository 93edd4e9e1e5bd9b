/*
 * Runs the intro login sequence: the full login steps when needed, then three list fetches that
 * must each return a positive count, then an optional brand point check. Success gives ret_cd 1
 * with any alert message, and every early exit returns a default ProcedureResult.
 */
package norsaria.companyuser.mobileapp.ui.intro

import norsaria.companyuser.mobileapp.ProjectDefine
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.ProcedureResult

internal suspend fun IntroViewModel.runLoginJob(
    isAutoLogin: Boolean,
    loginId: String,
    loginPw: String,
    isAjaxlogin: Boolean,
    srcCompanyId: String,
    promoCode: String
): ProcedureResult {
    // Stays true when the full login is skipped, so a stored-key auto login succeeds once the
    // fetches pass.
    var isLogin = true
    // An auto login with a stored login key skips the full login sequence
    val isReLogin = !isAutoLogin || loginKey.isNullOrEmpty()
    if (isReLogin) {
        tempLoginId = loginId
        tempLoginPw = loginPw
        if (!isWebAddress) {
            if (!fetchWebAddress(ProjectDefine.APP_KEY)) {
                return ProcedureResult()
            }
        }
        if (!checkPhoneNumber(isAjaxlogin)) {
            return ProcedureResult()
        }
        if (!isApplicationInfo) {
            if (!checkApplicationInfo()) {
                return ProcedureResult()
            }
        }
        // A failed login does not stop the fetches below; it only turns the final result into the
        // default one.
        isLogin = requestLogin(0, loginId, loginPw, "", "", "", 0, srcCompanyId, promoCode)
    }
    val shareCompanyCount = fetchShareCompanyList()
    // A count of zero or less aborts, e.g. an empty share company list returns a default result.
    if (0 >= shareCompanyCount) {
        return ProcedureResult()
    }
    val orderCompanyCount = fetchOrderCompanyList()
    if (0 >= orderCompanyCount) {
        return ProcedureResult()
    }
    val orderCancelReasonCount = fetchOrderCancelReasonList()
    if (0 >= orderCancelReasonCount) {
        return ProcedureResult()
    }
    var message = ""
    // Runs only when the company is its own level-1 company but not its level-0 one; a true check
    // adds the alert text to the success message.
    if (loginInfo.companyLevel1Id == loginInfo.companyId
        && loginInfo.companyLevel0Id != loginInfo.companyId
    ) {
        if (checkBrandPoint()) {
            message = resourcesService.getString(R.string.brandPoinCheckAlert)
        }
    }
    if (isLogin) {
        return ProcedureResult(ret_cd = 1, ret_msg = message)
    }
    return ProcedureResult()
}
