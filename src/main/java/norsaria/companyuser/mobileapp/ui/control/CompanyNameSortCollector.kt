/*
 * Collects the company-name sort label into the ascending checkbox's text and selection state.
 */
package norsaria.companyuser.mobileapp.ui.control

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectCompanyNameSort(activity: ControlMapActivity) {
    with(activity) {
        viewModel.companyNameSortText.collectLatest { sort ->
            binding.chkCompanyNameAsc.text = sort
            // Selected for every label except one fixed string.
            binding.chkCompanyNameAsc.isSelected = sort != "\uc774\ub984 \u25bc "
        }
    }
}
