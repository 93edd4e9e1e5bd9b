/*
 * Filters the registrable company list as the user types: each text change asks the view model for
 * matching companies and submits that list to the adapter, replacing what it shows; only
 * onTextChanged acts.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import android.text.Editable
import android.text.TextWatcher
import norsaria.companyuser.mobileapp.ui.company_user_list.adapter.CompanySelectListAdapter

class RegCompanyTextWatcher(
    private val registerCompanyListAdapter: CompanySelectListAdapter,
    private val activity: ShopOrderRequestSetupActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence becomes the string "null" through toString before filtering.
        val v = activity.viewModel.filterRegCompanyList(s.toString())
        registerCompanyListAdapter.submitList(v)
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
