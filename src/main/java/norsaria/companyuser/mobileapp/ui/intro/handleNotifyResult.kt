/*
 * Handles the notify result. On success with a positive ret_cd, it closes the password change
 * dialog and shows ret_msg in a message box. Success with a ret_cd of zero or below only toasts
 * ret_msg. Other states go to resultApiLoading.
 */
package norsaria.companyuser.mobileapp.ui.intro

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun handleNotifyResult(intro: Intro, api: ResultApi<ProcedureResult>) {
    if (api is ResultApi.Success) {
        intro.displayLoading(false)

        if(api.data.ret_cd > 0) {
            intro.loginPasswordChangeDialog?.dismiss()

            intro.showMessageBox(api.data.ret_msg)
        } else {
            intro.showToast(api.data.ret_msg)
        }
    } else {
        intro.resultApiLoading(api)
    }
}
