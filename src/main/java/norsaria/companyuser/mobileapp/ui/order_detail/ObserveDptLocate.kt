/*
 * Copies each departure location from the view model into the departure name field and both
 * address views on the order detail screen.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderDetail.observeDptLocate() {
    // Suspends until the flow completes or the caller is cancelled.
    viewModel.dptLocateFlow.collectLatest { dptLocate ->
        with(binding) {
            edtDptLocateName.setText(dptLocate.locate_name)
            tvwDptAddress.setText(dptLocate.locate_address)
            tvwDptRoadAddress.setText(dptLocate.locate_alternative_address)
        }
    }
}
