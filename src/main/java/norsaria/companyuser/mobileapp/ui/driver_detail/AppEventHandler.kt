/*
 * Runs the detail screen's app event handling in a new coroutine on the view model's main context,
 * so the caller does not wait.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.event.AppEvent

internal fun handleAppEventAsync(
    scope: CoroutineScope,
    detail: DriverDetail,
    event: AppEvent
) {
    scope.launch(detail.viewModel.mainContext()) {
        detail.handleAppEvent(event)
    }
}
