/*
 * Hands each view-model event, one at a time, to handleAppEvent.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

internal suspend fun OrderDetail.observeEvents() {
    viewModel.eventFlow.collect { event -> handleAppEvent(event) }
}
