/*
 * Renders the fragment's order list as a lazy column, handing the view model's order list and UI
 * config, collected with lifecycle awareness, to OrderListContentBuilder.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun OrderListComposable(fragment: MainOrderListTabFragment) {
    // Kept as a State rather than a delegated value, so the builder receives the State object
    // itself instead of a one-time snapshot of the list.
    val orderList = fragment.viewModel.viewOrderList.collectAsStateWithLifecycle()
    val uiCom by fragment.viewModel.uiCom.collectAsStateWithLifecycle()
    val lazyState = rememberLazyListState()

    // The list is only shown once a UI config is available
    uiCom?.let {
        LazyColumn(
            state = lazyState,
            content = OrderListContentBuilder(
                state = orderList,
                config = uiCom!!,
                fragment = fragment
            )
        )
    }
}
