/*
 * Applies a customer search response to the view model: a success sends the result list as an
 * event list with code 8004 and then resets the loading state to NullResult, while an API error
 * puts its message into the loading state instead.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CustomerSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi

suspend fun handleCustomerSearchResult(api: ResultApi<CustomerSearch.CustomerSearchList>, model: OrderDetailViewModel) {

    when (api) {
        is ResultApi.Success -> {
            model.event(
                AppEvent.EventList(
                    8004,
                    api.data.list
                )
            )

            model.loadingStateFlow.value = ResultApi.NullResult()
        }

        is ResultApi.ApiError -> {
            model.loadingStateFlow.value = ResultApi.ApiError(message = api.message)
        }

        else -> {
            // Every other result, such as Loading, also resets the loading state.
            model.loadingStateFlow.value = ResultApi.NullResult()
        }
    }
}
