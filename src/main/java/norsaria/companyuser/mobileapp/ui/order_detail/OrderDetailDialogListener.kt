/*
 * Dialog callbacks for the order detail screen: only OK acts, calling finish() on the OrderDetail
 * when finishFlag was passed as true.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialogListener

internal class OrderDetailDialogListener(private val finishFlag: Boolean, private val detail: OrderDetail): CustomDialogListener {
    override fun onCenterClickListener() {
    }

    override fun onOkClickListener() {
        if(finishFlag) {
            detail.finish()
        }
    }

    override fun onCancelClickListener() {
    }
}
