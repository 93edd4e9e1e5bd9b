/*
 * Reacts to a VaccountNewAssignInfo result for CompanyDetail. Unlike the other handlers, it skips
 * resultApiLoading. Every branch runs inside one coroutine on the main context and drives the
 * loading indicator directly.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun CompanyDetail.onVaccountAssignResult(
    scope: CoroutineScope,
    apiResult: ResultApi<VaccountNewAssignInfo>
) {
    scope.launch(viewModel.mainContext()) {
        when (apiResult) {
            is ResultApi.Loading -> {
                this@onVaccountAssignResult.displayLoading(true)
            }
            is ResultApi.ApiError -> {
                // An error hides the loading indicator and shows its message in a message box.
                this@onVaccountAssignResult.displayLoading(false)
                showMessageBox(
                    apiResult.message
                )
            }
            is ResultApi.Success -> {
                this@onVaccountAssignResult.displayLoading(false)
                // A null or empty vaccount_num shows the assign button and hides the delete
                // button. Any number shows delete instead, so exactly one of the two is visible.
                if (apiResult.data.vaccount_num.isNullOrEmpty()) {
                    this@onVaccountAssignResult.binding.btnVaccountAssign.visibility = View.VISIBLE
                    this@onVaccountAssignResult.binding.btnVaccountDelete.visibility = View.GONE
                } else {
                    this@onVaccountAssignResult.binding.btnVaccountAssign.visibility = View.GONE
                    this@onVaccountAssignResult.binding.btnVaccountDelete.visibility = View.VISIBLE
                }
            }
            else -> {
                // Any other result still hides the loading indicator.
                this@onVaccountAssignResult.displayLoading(false)
            }
        }
    }
}
