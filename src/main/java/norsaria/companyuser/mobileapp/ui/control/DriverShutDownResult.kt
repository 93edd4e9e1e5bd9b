/*
 * Maps a procedure call result onto the view model's loading state, and shows a message box when a
 * successful result carries text.
 */
package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

suspend fun driverShutDownResult(
     model: ControlViewModel,
     result: ResultApi<ProcedureResult>
){
    when(result){
        is ResultApi.Success ->{
            // On success, loading is cleared with NullResult before any message box is raised, and
            // a blank ret_msg shows no message.
            model.loadingState.value = ResultApi.NullResult()
            if(result.data.ret_msg.isNotBlank()){
                model.event(AppEvent.createMessageBox(content = result.data.ret_msg))
            }
        }
        is ResultApi.ApiError ->{
            model.loadingState.value = ResultApi.ApiError(result.message)
        }
        else -> {
            model.loadingState.value = ResultApi.NullResult()
        }
    }
}
