/*
 * Finishes a coverage-type save: it shows a message box, commits the items to the model's list
 * only when the procedure succeeded, then resets the API result flow.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class CoverageTypeSaveUpdater(private val model: CompanyDetailViewModel, private val items: List<Any>) {
    suspend operator fun invoke(result:ProcedureResult) {
        // A blank ret_msg falls back to the generic success text, even when ret_cd is not
        // positive.
        val strMessage = if(result.ret_msg.isBlank()) model.context.getString(R.string.resultSuccess) else result.ret_msg
        model.event(
            AppEvent.createMessageBox(
                content = strMessage
            )
        )
        // Only a positive ret_cd commits the items; 0 or a negative value leaves the list as it
        // was before the save.
        if(result.ret_cd > 0) {
            model.coverageExternTypeList.clear()
            model.coverageExternTypeList.addAll(items)
        }
        model.setApiResultFlow(ResultApi.NullResult<ProcedureResult>())
    }
}
