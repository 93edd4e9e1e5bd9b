/*
 * Called by OrderLogListActivity, written nowhere else: the api result display and the order screen
 * opened for a loaded log detail.
 */
package norsaria.companyuser.mobileapp.ui.order_log_list

import android.content.Intent
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.OrderLogDetail
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail

// Loading shows the progress display; an error also shows its message.
internal fun onApiResult(activity: BaseActivity<*>, result: ResultApi<*>) = activity.resultApiLoading(result)

// Opens the order of the loaded log detail; the empty detail the screen starts with opens nothing.
internal fun OrderLogListActivity.startDeliveryOrderActivity(detail: OrderLogDetail) {
    if (detail.orderId <= 0L) return
    val intent = Intent(this, OrderDetail::class.java)
    intent.putExtra(getString(R.string.key_order_id), detail.orderId)
    startActivityWithFadeInOut(intent)
}
