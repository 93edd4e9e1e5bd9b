/*
 * Opens a driver selection dialog for a non-empty result, then always clears the driver search
 * list.
 */
package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.model.DriverSelect

private suspend fun CashChargeActivity.handleDriverSearchResult(driver: List<DriverSelect>) {
    if (driver.isNotEmpty()) {
        showDriverSelectDialog(driver)
    }

    viewModel.clearDriverSearchList()
}
