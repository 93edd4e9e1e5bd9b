/*
 * Toggles one block of the order detail screen from a boolean: true shows layDptInfo, layDptMemo
 * and layDptContactNum together with their paired vw views, and false hides all six.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.view.View

/**
 * Holds only the screen and reads detail.binding on each call, so the binding must exist first;
 * because it sets view visibility, callers must run it on the main thread.
 */
internal class OrderDetailDptInfoExpandHandler(private val detail : OrderDetail) {
    /**
     * The three sections and their paired views always change together. GONE frees their layout
     * space rather than leaving a gap.
     */
    suspend operator fun invoke(it : Boolean) {
        // No other state is consulted, so the same flag value always gives the same layout.
        if (it) {
            detail.binding.layDptInfo.visibility = View.VISIBLE
            detail.binding.vwDptInfo.visibility = View.VISIBLE
            detail.binding.layDptMemo.visibility = View.VISIBLE
            detail.binding.vwDptMemo.visibility = View.VISIBLE
            detail.binding.layDptContactNum.visibility = View.VISIBLE
            detail.binding.vwDptContactNum.visibility = View.VISIBLE
        } else {
            detail.binding.layDptInfo.visibility = View.GONE
            detail.binding.vwDptInfo.visibility = View.GONE
            detail.binding.layDptMemo.visibility = View.GONE
            detail.binding.vwDptMemo.visibility = View.GONE
            detail.binding.layDptContactNum.visibility = View.GONE
            detail.binding.vwDptContactNum.visibility = View.GONE
        }
    }
}
