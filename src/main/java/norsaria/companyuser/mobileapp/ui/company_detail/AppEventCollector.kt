/*
 * Collects AppEvent values from a flow and gives each one to CompanyDetailCost.handleEvent in a
 * new coroutine on the view model's mainContext, so emit returns without waiting for the handler.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.event.AppEvent

internal class AppEventCollector(
    private val scope: CoroutineScope,
    private val cost: CompanyDetailCost
) : FlowCollector<AppEvent> {
    override suspend fun emit(value: AppEvent) {
        scope.launch(cost.viewModel.mainContext()) {
            cost.handleEvent(value)
        }
    }
}
