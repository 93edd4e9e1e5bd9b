/*
 * Reflects a virtual account assignment result on the main context: a loading result shows the
 * spinner, and every other result hides it. On success, an assigned account number shows the
 * delete button and hides the assign button, while a null or empty number does the reverse. An API
 * error also shows its message in a message box.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun ShopDetail.handleVaccountResult(
    scope: CoroutineScope,
    result: ResultApi<VaccountNewAssignInfo>
) {
    scope.launch(viewModel.mainContext()) {
        if (result is ResultApi.Loading) {
            displayLoading(true)
        } else {
            if (result is ResultApi.Success) {
                displayLoading(false)
                if (!result.data.vaccount_num.isNullOrEmpty()) {
                    binding.btnVaccountAssign.visibility = View.GONE
                    binding.btnVaccountDelete.visibility = View.VISIBLE
                } else {
                    binding.btnVaccountAssign.visibility = View.VISIBLE
                    binding.btnVaccountDelete.visibility = View.GONE
                }
            } else if (result is ResultApi.ApiError) {
                displayLoading(false)
                showMessageBox(result.message)
            } else {
                displayLoading(false)
            }
        }
    }
}
