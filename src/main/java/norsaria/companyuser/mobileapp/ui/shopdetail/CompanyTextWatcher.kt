/*
 * Filters the company list in a dialog as the user types, keeping items whose name or number
 * contains the query and handing the matches to the adapter.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import android.text.Editable
import android.text.TextWatcher
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter

class CompanyTextWatcher(private val items : List<RegCompanyItem>, private val adapter: DlgCompanyAdapter) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val query = s ?: ""
        // An empty query leaves the adapter's current list as it is, so clearing the field does
        // not bring back the full list.
        if(query.isNotEmpty()) {
            val newList = mutableListOf<RegCompanyItem>()
            items.forEach {
                // The match is a case-sensitive substring test; for example, the query "12" keeps
                // an item whose number is "3120".
                if(it.companyName.contains(query) || it.companyNum.contains(query)) {
                    newList.add(it)
                }
            }
            // A new list is built each time, so items itself is not changed and each query filters
            // the full original list.
            adapter.list = newList
            adapter.notifyDataSetChanged()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
