/*
 * Feeds each selDriverItem value to handleDriverItem; collectLatest cancels an unfinished handler
 * when a newer value arrives.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectDriverItems(fragment: ControlNaverMapFragment) {
    fragment.viewModel.selDriverItem.collectLatest { control ->
        handleDriverItem(control, fragment)
    }
}
