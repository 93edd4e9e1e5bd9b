/*
 * Copies each arrival location from the view model into the arrival name field and both address
 * views on the order detail screen.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderDetail.observeArvLocate() {
    // Suspends until the flow completes or the caller is cancelled.
    viewModel.arvLocateFlow.collectLatest { arvLocate ->
        with(binding) {
            edtArvLocateName.setText(arvLocate.locate_name)
            tvwArvAddress.setText(arvLocate.locate_address)
            tvwArvRoadAddress.setText(arvLocate.locate_alternative_address)
        }
    }
}
