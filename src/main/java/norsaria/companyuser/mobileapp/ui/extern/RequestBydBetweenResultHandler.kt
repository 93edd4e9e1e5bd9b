/*
 * Turns a BydBetween common response, whose data field holds a JSON string, into a typed store
 * list. Every outcome is emitted on the view model's bydBetweenSearchResult as Success, ApiError
 * or NullResult.
 */
package norsaria.companyuser.mobileapp.ui.extern

import kotlinx.serialization.json.Json
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class RequestBydBetweenResultHandler(private val viewModel: ExternApiSetupViewModel) {
    suspend operator fun invoke(api: ResultApi<ExternApiFoodTechShop.BydBetweenCommonResponse>) {
        if(api is ResultApi.Success) {
            val data = api.data
            val message = data.data

            // An empty or null payload decides the message before the status code does. Status 500
            // with empty data reports empty_result_data, while status 500 with non-empty data
            // reports failed_network_connect.
            if(data.statusCode != 200 || message == null || message.isEmpty()) {
                val msg = if(message == null || message.isEmpty()) {
                    viewModel.resourceContextService.getString(R.string.empty_result_data)
                } else {
                    viewModel.resourceContextService.getString(R.string.failed_network_connect)
                }
                viewModel.bydBetweenSearchResult.emit(ResultApi.ApiError(msg))
                return
            }
            try {
                // The payload is a JSON string nested inside the common response
                val jsonBuilder = Json {
                    ignoreUnknownKeys = true
                }
                viewModel.bydBetweenSearchResult.emit(ResultApi.Success(jsonBuilder.decodeFromString(ExternApiFoodTechShop.BydStoreListResponse.serializer(), message)))
            } catch (exception: Exception) {
                viewModel.bydBetweenSearchResult.emit(
                    ResultApi.ApiError(
                        exception.message ?: viewModel.resourceContextService.getString(R.string.failed_network_connect)
                    )
                )
            }
        } else if(api is ResultApi.ApiError) {
            viewModel.bydBetweenSearchResult.emit(ResultApi.ApiError(api.message))
        } else {
            // A result that is neither Success nor ApiError is passed on as NullResult.
            viewModel.bydBetweenSearchResult.emit(ResultApi.NullResult())
        }
    }
}
