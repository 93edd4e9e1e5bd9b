/*
 * Handles a pick from the registering company list. For a new driver (driverId zero or below) the
 * company changes at once. For an existing driver, a confirmation dialog naming the current and
 * the chosen company must be accepted first. In both paths updateTaxWithholdCheckboxes runs only
 * when changeCompany reports success, using the chosen item's config flag.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.model.RegCompanyItem

internal class RegCompanyItemSelected(
    private val dialog: CustomDialog?,
    private val detail: DriverDetail
) : Function1<RegCompanyItem, Unit> {

    override fun invoke(item: RegCompanyItem) {
        dialog?.dismiss()
        if (detail.viewModel.driverId <= 0) {
            if (detail.viewModel.changeCompany(item.companyId, item.companyConfigFlag, item.companyName)) {
                detail.updateTaxWithholdCheckboxes(item.companyConfigFlag)
            }
        } else {
            val changeCompanyConfConfimText = detail.getString(R.string.text_change_company_confim)
            val changeCompanyConfCheckText =
                detail.getString(R.string.text_change_company_check)
            // The check text is a format string filled first with the current name from
            // companyNameFlow, then with the chosen company's name.
            val dialogBody = java.lang.String.format(
                changeCompanyConfCheckText,
                detail.viewModel.companyNameFlow.value,
                item.companyName
            )
            val dialogLeft = detail.getString(R.string.cancel)
            val dialogRight = detail.getString(R.string.ok)
            val dialogOption = object : CustomDialogListener {
                override fun onOkClickListener() {
                    if (detail.viewModel.changeCompany(item.companyId, item.companyConfigFlag, item.companyName)) {
                        detail.updateTaxWithholdCheckboxes(item.companyConfigFlag)
                    }
                }

                // Declining keeps the current company and leaves the checkboxes untouched.
                override fun onCancelClickListener() {}

                override fun onCenterClickListener() {
                    /* Not used */
                }

            }
            detail.showDialog(changeCompanyConfConfimText, dialogBody, dialogLeft, null, dialogRight, dialogOption)
        }
    }

}
