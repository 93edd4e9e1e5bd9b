/*
 * Fills the user name with the company name only when blank, never overwriting existing text.
 */
package norsaria.companyuser.mobileapp.ui.charge

import kotlin.text.isBlank
import norsaria.companyuser.mobileapp.model.RegCompanyItem

internal suspend fun CashChargeActivity.fillCompanyName(regCompanyItem: RegCompanyItem) {
    if (binding.tvwUserName.text.isBlank()) {
        binding.tvwUserName.text = regCompanyItem.companyName
    }
}
