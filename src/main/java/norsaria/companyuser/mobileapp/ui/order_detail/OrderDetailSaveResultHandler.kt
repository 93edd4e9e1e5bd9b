/*
 * Handles the save response by first passing it to the screen's general result handling, then,
 * only on success, locking the shop and company fields, hiding the loading view, and reporting the
 * returned message as a toast or dialog depending on the view model's call count.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class OrderDetailSaveResultHandler(private val detail : OrderDetail) {
    suspend fun invoke(it : ResultApi<ProcedureResult>) {
        detail.handleApiResult(it)

        if (it is ResultApi.Success) {
            val result = it.data
            // A ret_cd above zero counts as success, so 1 passes while 0 or -1 fail.
            val isRequestSuccess = (result.ret_cd > 0)

            detail.binding.tvwBindOrderCnt.isEnabled = false
            detail.binding.tvwOrderCompany.isEnabled = false
            detail.binding.edtOrderShop.isEnabled = false
            detail.binding.edtShopName.isEnabled = false
            detail.binding.tvwShopTelSearch.isEnabled = false
            detail.binding.tvwShopNameSearch.isEnabled = false
            detail.binding.tvwShopCodeSearch.isEnabled = false
            detail.binding.edtShopCode.isEnabled = false

            detail.displayLoading(false)

            val totalCallCount = detail.viewModel.totalCallCount.value

            // With a positive call count the message is only toasted and the screen stays open.
            if (totalCallCount > 0) {
                detail.showToast(result.ret_msg)
            } else {
                // A null message skips this branch entirely, so nothing further happens.
                result.ret_msg?.isNotEmpty()?.let { isNotEmpty ->
                    val message = result.ret_msg

                    // An empty message closes the screen only when the request succeeded.
                    if (!isNotEmpty) {
                        if (isRequestSuccess) {
                            detail.finish()
                        }
                    } else {
                        detail.showMessageBox(message, OrderDetailDialogListener(isRequestSuccess, detail))
                    }
                }
            }
        }
    }
}
