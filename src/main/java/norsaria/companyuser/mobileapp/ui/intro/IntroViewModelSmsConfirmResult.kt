/*
 * Publishes an SMS confirm API result by assigning it to the view model's smsConfirmState.
 */
package norsaria.companyuser.mobileapp.ui.intro

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal suspend fun IntroViewModel.onSmsConfirmResult(api: ResultApi<ProcedureResult>) {
    smsConfirmState.value = api
}
