/*
 * Feeds a spinner one text per cancel reason, so a selected position indexes the same reason in
 * the passed list.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.widget.ArrayAdapter
import norsaria.companyuser.mobileapp.model.OrderCancelReason

/**
 * Spinner rows showing each cancel reason's text, in list order.
 */
class DialogSpinnerAdapter(context: Context, list: List<OrderCancelReason.OrderCancelReasonItem>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list.map { it.cancelReason }) {
    init {
        // Open dropdown rows use the platform's dropdown layout.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
