/*
 * Refilters a dialog's driver list on every edit of the search text. It narrows allDrivers to the
 * order's company when the check box is ticked, then to the drivers the activity's
 * matchesDriverSearch accepts, and hands the result to the adapter.
 */
package norsaria.companyuser.mobileapp.ui.control

import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckBox
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgDriverControlAdapter

class DriverBaechaSearchWatcher(
    private val list: ArrayList<DriverControl>,
    private val allDrivers: List<DriverControl>,
    private val adapter: DlgDriverControlAdapter,
    private val checkBox: CheckBox,
    private val order: Order,
    private val activity: ControlMapActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The shared list is emptied and refilled from allDrivers each time, so filters never
        // stack: deleting characters widens the result again. The check box is read only here, so
        // ticking it takes effect at the next keystroke.
        list.clear()
        // When checked, only drivers of the order's company are listed
        val filteredList = ArrayList<DriverControl>()
        allDrivers.forEach {
            if (!checkBox.isChecked || order.companyId == it.companyId) {
                filteredList.add(it)
            }
        }

        val searchList = ArrayList<DriverControl>()
        filteredList.forEach { driverItem ->
            if (activity.matchesDriverSearch(driverItem, s.toString()))
                searchList.add(driverItem)
        }

        list.addAll(searchList)
        adapter.list = list
        adapter.notifyDataSetChanged()
    }

    override fun afterTextChanged(s: Editable) {
    }
}
