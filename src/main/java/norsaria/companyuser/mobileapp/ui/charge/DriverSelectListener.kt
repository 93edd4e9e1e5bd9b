package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.model.DriverSelect

/**
 * What the driver picker of the charge screen reports: a picked driver, or a request to show a
 * driver's authorities. As a plain (DriverSelect) -> Unit it is the picker adapter's row click.
 */
interface DriverSelectListener : (DriverSelect) -> Unit {
    fun selectDriver(driver: DriverSelect)

    fun showAuthMapDialog(title: String, authMap: Map<String, Boolean>)

    override fun invoke(driver: DriverSelect) = selectDriver(driver)
}
