/*
 * Shows which companies are selected in the selection label, using a string resource when none are
 * chosen.
 */
package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.RegCompanyItem

internal suspend fun updateCompanySelection(
    activity: ControlMapActivity,
    companies: List<RegCompanyItem>
) {
    with(activity) {
        val count = companies.size
        if (count == 0) {
            binding.tvwSelCompany.text = getString(R.string.text_all_company)
        } else {
            val first = companies.first()
            // Only the first company's name is shown; with three companies the count inserted is
            // 3.
            val text = first.companyName + " \ub4f1 " + count + " \uac1c"
            binding.tvwSelCompany.text = text
        }
    }
}
