/*
 * Handles a bank pick from the vaccount bank list: it closes the dialog, then passes the bank code
 * and name to the view model's new-assignment request.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.RegistBank

internal class VaccountBankSelected(
    private val dialog: CustomDialog?,
    private val detail: DriverDetail
) : Function1<RegistBank, Unit> {
    override fun invoke(item: RegistBank) {
        dialog?.dismiss()
        detail.viewModel.requestVaccountNewAssignInfo(item.bankCd, item.bankNm)
    }

}
