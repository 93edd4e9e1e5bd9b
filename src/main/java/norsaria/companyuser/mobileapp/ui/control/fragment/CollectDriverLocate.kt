/*
 * Feeds each selDriverLocate coordinate pair to handleDriverLocate, suspending for as long as
 * collection runs.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectDriverLocate(fragment: ControlNaverMapFragment) {
    fragment.viewModel.selDriverLocate.collectLatest { pair ->
        handleDriverLocate(pair, fragment)
    }
}
