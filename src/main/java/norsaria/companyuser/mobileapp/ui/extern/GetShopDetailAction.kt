/*
 * Fetches a shop's detail and hands each emitted result to a ShopDetailResponseCollector built
 * with the same name, shop id and attempt count.
 */
package norsaria.companyuser.mobileapp.ui.extern

import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent

internal class GetShopDetailAction(
    private val attempt: Int,
    private val viewModel: ExternApiSetupViewModel,
    private val shopId: Int,
    private val name: String
) {
    suspend operator fun invoke() {
        // An attempt of 4 or higher stops here with a message box and makes no query.
        if(attempt > 3) {
            viewModel.event(AppEvent.createMessageBox(content = viewModel.resourceContextService.getString(R.string.failListNotFound)))
            return
        }
        viewModel.repository.getShopDetail(viewModel.loginKey, shopId).collectLatest(ShopDetailResponseCollector(viewModel, name, shopId, attempt)::invoke)
    }
}
