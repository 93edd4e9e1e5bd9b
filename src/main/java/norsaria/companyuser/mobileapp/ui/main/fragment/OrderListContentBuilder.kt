/*
 * Fills a LazyColumn with an empty anchor item followed by one row per Order in state. Each row
 * maps its Order to a UI state through the fragment's viewModel and sends actions back to
 * viewModel.onAction.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.ui.main.compose.order.OrderListItem
import norsaria.companyuser.mobileapp.ui.main.compose.order.UiConfig

/**
 * OrderListContentBuilder
 *
 * Compose LazyColumn 빌더입니다.
 */
class OrderListContentBuilder(
    private val state: State<List<Order>>,
    private val config: UiConfig,
    private val fragment: MainOrderListTabFragment
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(
            key = "dummy_top_anchor",
            contentType = null
        ) {
        }

        // The list is read once, so the keys and the rows index the same snapshot.
        val list: List<Order> = state.value
        val size = list.size

        lazyColumn.items(
            count = size,
            key = { index ->
                val order = list[index]
                order.orderId * 100L + order.stateCd
            },
            contentType = { null }
        ) { index ->
            val order = list[index]
            // Recomputed only when the order or the config changes.
            val uiState = remember(order, config) {
                fragment.viewModel.toOrderUiState(order, config)
            }

            OrderListItem(
                uiState    = uiState,
                onAction   = fragment.viewModel::onAction
            )
        }
    }

}
