/*
 * Relays each collected AppEvent to CompanyDetail.handleEvent on the view model's main context.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.event.AppEvent

internal class CompanyDetailEventCollector(
    private val scope: CoroutineScope,
    private val detail: CompanyDetail
) : FlowCollector<AppEvent> {
    override suspend fun emit(event: AppEvent) {
        // emit returns once the coroutine is launched, without waiting for handling to finish.
        scope.launch(detail.viewModel.mainContext()) {
            detail.handleEvent(event)
        }
    }
}
