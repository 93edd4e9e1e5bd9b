/*
 * Labels the search view. A blank or whitespace-only query shows the plain search text; otherwise
 * it shows the filter type name, " : " and the query.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.flag.OrderFilter

suspend fun updateOrderSearchText(receive: Pair<Int, String>, fragment: MainOrderListTabFragment) {
    fragment.binding.tvwOrderSearch.text = if (receive.second.isBlank()) fragment.getString(R.string.search)
    else OrderFilter.typeOf(receive.first).typeString + " : " + receive.second
}
