/*
 * Handles a bank picked in a dialog by closing the dialog, if there is one, and then requesting
 * new Vaccount assignment info for that bank's code and name.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.RegistBank

internal class VaccountBankAction(
    private val dialog: CustomDialog?,
    private val detail: ShopDetail
) : Function1<RegistBank, Unit> {
    override fun invoke(item: RegistBank) {
        dialog?.dismiss()

        detail.viewModel.requestVaccountNewAssignInfo(item.bankCd, item.bankNm)

    }
}
