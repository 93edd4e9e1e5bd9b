/*
 * Shows the state of a virtual account assignment on the main context: a loading indicator while
 * the call is pending, then either the assign button or the delete button.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun handleVaccountAssignResult(
    scope: CoroutineScope,
    detail: DriverDetail,
    result: ResultApi<VaccountNewAssignInfo>
) {
    scope.launch(detail.viewModel.mainContext()) {

        // Loading turns the indicator on, and every other branch turns it off.
        when (result) {
            is ResultApi.Loading -> detail.displayLoading(true)
            is ResultApi.Success -> {
                detail.displayLoading(false)
                // A null or empty account number means no account is assigned, so only assign
                // shows, and any number shows only delete.
                if (result.data.vaccount_num.isNullOrEmpty()) {
                    detail.binding.btnVaccountAssign.visibility = View.VISIBLE
                    detail.binding.btnVaccountDelete.visibility = View.GONE
                } else {
                    detail.binding.btnVaccountAssign.visibility = View.GONE
                    detail.binding.btnVaccountDelete.visibility = View.VISIBLE
                }
            }
            is ResultApi.ApiError -> {
                detail.displayLoading(false)
                detail.showMessageBox(result.message)
            }
            else -> {
                detail.displayLoading(false)
            }
        }
    }
}
