/*
 * Maps a procedure result to Intro. Loading shows the spinner and ApiError toasts its message. On
 * Success, a non-empty ret_msg is shown with an OK button that saves the login; an empty ret_msg
 * saves the login at once.
 */
package norsaria.companyuser.mobileapp.ui.intro

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil

internal fun handleProcedureResult(intro: Intro, api: ResultApi<ProcedureResult>) {

    if(api is ResultApi.Loading) {
        intro.displayLoading(true)
    } else if(api is ResultApi.Success) {
        // When there is message text, the user must confirm it before login is saved, because
        // IntroMessageOkListener triggers saveLoginAndProceed.
        if(api.data.ret_msg.isNotEmpty()) {
            intro.showMessageBox(api.data.ret_msg, IntroMessageOkListener(intro))
        } else {
            intro.saveLoginAndProceed()
        }
        // Loading is hidden only after the dialog or the proceed call has started.
        intro.displayLoading(false)
    } else if(api is ResultApi.ApiError) {
        intro.displayLoading(false)
        if(!TsUtil.isEmptyString(api.message)) {
            intro.showToast(api.message)
        }
    } else {
        intro.displayLoading(false)
    }
}
