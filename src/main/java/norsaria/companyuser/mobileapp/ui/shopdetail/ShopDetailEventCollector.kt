/*
 * Forwards each AppEvent collected from a flow to the shop detail screen, launching handleEvent in
 * the given scope on the view model's main context, so emit returns without waiting for the event
 * to be handled.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.event.AppEvent

internal class ShopDetailEventCollector(
    private val scope: CoroutineScope,
    private val detail: ShopDetail
) : FlowCollector<AppEvent> {
    override suspend fun emit(value: AppEvent) {
        scope.launch(detail.viewModel.mainContext()) {
            detail.handleEvent(value)
        }
    }
}
