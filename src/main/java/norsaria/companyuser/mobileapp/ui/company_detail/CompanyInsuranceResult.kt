/*
 * Turns an insurance lookup result into screen updates. The loading state is updated for every
 * result, and only a success opens the insurance dialog on the main context. The dialog's listener
 * stores its request parameters back on the view model.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.custom.InsuranceDialogListener
import norsaria.companyuser.mobileapp.model.CompanyInsuracneInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.dialog.CompanyInsuranceDialog

// 기업 보험 정보 조회 결과를 받아 성공하면 보험 정보 다이얼로그를 표시한다.
internal suspend fun CompanyDetail.handleInsuranceResult(result: ResultApi<CompanyInsuracneInfo>, scope: CoroutineScope) {
    resultApiLoading(result)
    if( result is ResultApi.Success ) {
        scope.launch(viewModel.mainContext()) {
            CompanyInsuranceDialog(
                viewModel.tempCompanyDetail.company_id,
                result.data as CompanyInsuracneInfo,
                object : InsuranceDialogListener {
                    override fun requestCompanyInsurance(parameters: HashMap<String, Any>) {
                        // The parameters are only kept on the view model here, and nothing in this
                        // handler sends them.
                        viewModel.companyInsuracneInfo = parameters
                    }
                },
                viewModel.loginInfo
            ).show(supportFragmentManager, "CompanyInsuranceDialog")
        }
    }
}
