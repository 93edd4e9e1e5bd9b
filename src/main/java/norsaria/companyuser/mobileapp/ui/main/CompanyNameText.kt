/*
 * Builds the company-selection label and emits it to selCompanyViewText; for example, names A and
 * B give "A, B".
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.RegCompanyItem

internal suspend fun MainViewModel.updateSelCompanyText(items: List<RegCompanyItem>) {
    var selection = ""
    items.forEach {
        if (selection.isNotEmpty()) selection += ", "
        selection += it.companyName
    }
    // An empty selection, from no items or only blank names, shows the all-companies string
    // instead.
    val message =
        if (selection.isEmpty()) resourceContextService.getString(R.string.text_all_company) else selection
    selCompanyViewText.emit(message)
}
