/*
 * Loads a shop's BydBetween mapping list and publishes it on the view model's
 * bydBetweenMappingData. On any non-success result it waits three seconds and asks the view model
 * to load again with attempt + 1. That retry loop continues until the attempt check below ends it
 * with a message box.
 */
package norsaria.companyuser.mobileapp.ui.extern

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class LoadStoreBydBetweenInfoAction(
    private val attempt: Int,
    private val viewModel: ExternApiSetupViewModel,
    private val shopId: Int
) {
    suspend operator fun invoke() {
        if(attempt > 3) {
            viewModel.event(AppEvent.createMessageBox(content = viewModel.resourceContextService.getString(R.string.failListNotFound)))
            return
        }
        // collectLatest cancels a pending delay or retry if the flow emits again before that block
        // finishes.
        viewModel.repository.getExternApiShopBydBetweenMapping(viewModel.loginKey, shopId).collectLatest { api ->
            if(api is ResultApi.Success) {
                viewModel.bydBetweenMappingData.emit(api.data.list)
            } else {
                // Retry after a short pause with the next attempt number
                delay(3000)
                viewModel.loadStoreBydBetweenInfo(shopId, attempt + 1)
            }
        }
    }
}
