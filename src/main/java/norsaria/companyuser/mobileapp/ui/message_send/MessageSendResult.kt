/*
 * How MessageSendActivity shows its view model's results: the lookup/send progress (apiResultFlow)
 * and the send result (resultSave), whose message is shown and, when the send went through,
 * closes the screen.
 */
package norsaria.companyuser.mobileapp.ui.message_send

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun MessageSendActivity.collectApiResult(result: ResultApi<ProcedureResult>) {
    resultApiLoading(result)
}

internal fun MessageSendActivity.collectResultSave(result: ResultApi<ProcedureResult>) {
    if (result is ResultApi.Success) {
        displayLoading(false)
        if (result.data.ret_cd > 0) {
            showMessageBox(result.data.ret_msg) { finish() }
        } else {
            showMessageBox(result.data.ret_msg)
        }
    } else {
        resultApiLoading(result)
    }
}
