package norsaria.companyuser.mobileapp.ui.map

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 * A counted map use goes to the screen as event c with the server's answer; other results are dropped.
 */
fun requestNaverMapCheckCollector(c: Int, viewModel: MapViewModel): suspend (ResultApi<ProcedureResult>) -> Unit = { result ->
    if (result is ResultApi.Success) viewModel.event(AppEvent.Event(c, data = result))
}
