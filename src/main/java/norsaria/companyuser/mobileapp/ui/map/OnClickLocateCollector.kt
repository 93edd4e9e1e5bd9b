package norsaria.companyuser.mobileapp.ui.map

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 * Takes the address search of a tapped point: the found addresses go to the screen as event 7007
 * (with the update kind in value), an error as a message box. The loading state ends either way.
 */
fun onClickLocateCollector(viewModel: MapViewModel): suspend (ResultApi<LocateSearch.AddressSearchResultList>) -> Unit = { result ->
    when (result) {
        is ResultApi.Success -> viewModel.event(AppEvent.EventList(7007, result.data.list, value = viewModel.mapUpdate))
        is ResultApi.ApiError -> viewModel.event(AppEvent.createMessageBox(content = result.message))
        else -> {}
    }
    if (result !is ResultApi.Loading) viewModel.apiLoading.value = ResultApi.NullResult()
}
