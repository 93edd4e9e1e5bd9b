/*
 * Collects the priority sort label into chkCompanyMySelf's text and selection state.
 */
package norsaria.companyuser.mobileapp.ui.control

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectPrioritySort(activity: ControlMapActivity) {
    with(activity) {
        viewModel.prioritySortText.collectLatest { sort ->
            binding.chkCompanyMySelf.text = sort
            // Selected for every label except one fixed string.
            binding.chkCompanyMySelf.isSelected = sort != "\uc790/\ud0c0"
        }
    }
}
