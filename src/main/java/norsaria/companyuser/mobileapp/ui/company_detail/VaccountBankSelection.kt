/*
 * Passes only the picked bank's code and name on; requestVaccountNewAssignInfo makes the request
 * after the dialog is dismissed.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.RegistBank

// 선택한 은행으로 가상계좌 발급 정보를 요청한다.
internal class VaccountBankSelection(private val dialog: CustomDialog?, private val detail: CompanyDetail): (RegistBank)->Unit {
    override fun invoke(item: RegistBank) {
        dialog?.dismiss()
        
        // 신규 가상계좌에 대한 발급을 요청한다.
        detail.viewModel.requestVaccountNewAssignInfo(item.bankCd, item.bankNm)
    }
}
