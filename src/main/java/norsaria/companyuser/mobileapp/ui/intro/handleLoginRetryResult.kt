/*
 * Routes a login retry result. On success it hides loading, then either logs in again or retries
 * the SMS dialog, and toasts ret_msg in both cases. Any other state goes to resultApiLoading.
 */
package norsaria.companyuser.mobileapp.ui.intro

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun handleLoginRetryResult(intro: Intro, api: ResultApi<ProcedureResult>) {
    if (api is ResultApi.Success) {
        intro.displayLoading(false)

        // A positive ret_cd, e.g. 1, calls onClickLogin(true); zero or a negative value retries
        // the SMS dialog, if one exists.
        if(api.data.ret_cd > 0) {
            intro.onClickLogin(true)

            intro.showToast(api.data.ret_msg)
        } else {
            intro.smsCertificationDialog?.retry()

            intro.showToast(api.data.ret_msg)
        }
    } else {
        intro.resultApiLoading(api)
    }
}
