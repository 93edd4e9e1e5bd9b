/*
 * Shows a successful procedure result: a nonempty ret_msg appears in a dialog, and ret_answer is
 * written into the shop login password field.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun ShopDetail.showProcedureResult(result: ResultApi<ProcedureResult>) {
    // Callers must pass only a Success; any other result type throws a ClassCastException here.
    result as ResultApi.Success
    result.data.ret_msg.takeIf { 0 < it.length }?.let { showDialog(content = it) }
    binding.edtShopLoginPw.setText(result.data.ret_answer)
}
