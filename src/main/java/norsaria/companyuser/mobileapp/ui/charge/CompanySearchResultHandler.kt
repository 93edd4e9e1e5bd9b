/*
 * Handles a company search result: a non-empty list opens a selection dialog, and the list is
 * cleared in the view model either way.
 */
package norsaria.companyuser.mobileapp.ui.charge

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.`object`.CashChargeInfo
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.IsTargetBase

private suspend fun CashChargeActivity.handleCompanySearchResult(result: List<RegCompanyItem>) {
    if (result.isNotEmpty()) {
        showCompanySelectDialog(result) { regCompanyItem ->
            lifecycleScope.launch(viewModel.ioContext()) {
                viewModel.getCompanyDetail(regCompanyItem.companyId, IsTargetBase.Target)
            }

            with(viewModel) {
                setCashChargeInfo(
                    (cashChargeInfo.value as CashChargeInfo).copy(
                        companyName = regCompanyItem.companyName,
                        companyId = regCompanyItem.companyId,
                    )
                )
            }
        }
    }

    viewModel.clearCompanySearchList()
}
