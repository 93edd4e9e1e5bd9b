/*
 * Handles one-click location list results. On success it passes the list to the view model as
 * event 8005 and clears the loading state. An API error is copied into the loading state, and any
 * other result clears it.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.FlowCollector

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.OneClickLocate
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class OneClickLocateCollector(private val viewModel: OrderDetailViewModel) :
    FlowCollector<ResultApi<OneClickLocate.OneClickLocateList>> {
    override suspend fun emit(value: ResultApi<OneClickLocate.OneClickLocateList>) {
        if (value is ResultApi.Success) {
            viewModel.event(AppEvent.EventList(8005, value.data.list))
            viewModel.loadingStateFlow.value = ResultApi.NullResult()
        } else if (value is ResultApi.ApiError) {
            // Only the message is carried over, wrapped in a new ApiError.
            viewModel.loadingStateFlow.value = ResultApi.ApiError(value.message)
        } else {
            viewModel.loadingStateFlow.value = ResultApi.NullResult()
        }
    }
}
