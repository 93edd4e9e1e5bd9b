/*
 * Click callback for a company entry that dismisses the dialog, if there is one, and then passes
 * the chosen company on.
 */
package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.RegCompanyItem

internal class CompanySelectHandler(
    private val dialog: CustomDialog?,
    private val callback: (RegCompanyItem) -> Unit
) : (RegCompanyItem) -> Unit {

    override fun invoke(it: RegCompanyItem) {
        dialog?.dismiss()
        callback(it)
    }
}
