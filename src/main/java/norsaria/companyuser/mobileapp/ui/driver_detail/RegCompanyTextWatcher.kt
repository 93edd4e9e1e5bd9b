/*
 * Filters the company dialog's list as the user types. On each edit it hands the adapter a fresh
 * list and redraws it with notifyDataSetChanged.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import android.text.Editable
import android.text.TextWatcher
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter

class RegCompanyTextWatcher(
    private val companies: List<RegCompanyItem>,
    private val adapter: DlgCompanyAdapter
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /* not used */
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        /* not used */
    }

    /**
     * Matching is a case-sensitive substring test on name or number. Empty text restores the full
     * company list.
     */
    override fun afterTextChanged(s: Editable?) {
        // A null Editable is treated as empty text.
        val text: CharSequence = s ?: ""
        if (text.isNotEmpty()) {
            val filteredList = mutableListOf<RegCompanyItem>()
            companies.forEach {
                // For example, typing 12 keeps a company whose number is 3120, whatever its name.
                if (it.companyName.contains(text) || it.companyNum.contains(text)) {
                    filteredList.add(it)
                }
            }
            adapter.setList(filteredList)
            adapter.notifyDataSetChanged()
        } else {
            // The adapter gets a new list, so changes it makes to that list do not alter
            // companies.
            adapter.setList(companies.toMutableList())
            adapter.notifyDataSetChanged()
        }
    }

}
