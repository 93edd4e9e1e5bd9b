/*
 * Handles a pick from the map address search dialog. It dismisses the dialog if there is one and
 * passes the locate type, the search query, the chosen item and the current customer cost to the
 * order's view model. For arrival picks it also fills an empty memo and focuses it.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.flag.LocateType

// Applies the address picked from the map search list to the order.
internal class MapSearchListDialogCallback(
    private val dialog: CustomDialog?,
    private val detail: OrderDetail,
    private val type: LocateType,
    private val query: String
) : (LocateSearch.AddressSearchResultItem) -> Unit {

    override fun invoke(item: LocateSearch.AddressSearchResultItem) {
        dialog?.dismiss()

        // Cost text such as "12,000" loses its commas and parses to 12000, and empty or
        // non-numeric text is sent as 0.
        detail.viewModel.setLocate(
            type,
            query,
            item,
            detail.binding.edtCustomerCost.text.toString()
                .replace(",", "").toIntOrNull() ?: 0
        )

        if (LocateType.Arv == type) {
            if (detail.binding.edtArvLocateMemo.text.isBlank()) {
                detail.binding.edtArvLocateMemo.setText(item.name)
            }

            detail.binding.edtArvLocateMemo.setSelection(detail.binding.edtArvLocateMemo.text?.length ?: 0)
            detail.showKeyboard(detail.binding.edtArvLocateMemo)
        }
    }
}
