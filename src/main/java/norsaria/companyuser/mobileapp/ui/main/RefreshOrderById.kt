/*
 * Refetches one order through the view model and saves it to the repository. A non-positive id
 * skips the fetch, and a fetched order with a non-positive id is not saved.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.CoroutineScope
import norsaria.companyuser.mobileapp.model.Order

internal class RefreshOrderById(
    private val orderId: Long,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (0L >= this.orderId) {
            return
        } else {
            val order: Order = this.viewModel.fetchOrder(this.orderId, 0)
            if (0L < order.orderId) {
                this.viewModel.repository.updateOrder(order)
            }
        }
    }
}
