/*
 * Copies each request location into the request name and address views, then refreshes the memo
 * field.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderDetail.observeReqLocate() {
    viewModel.reqLocateFlow.collectLatest { locate ->
        with(binding) {
            edtReqLocateName.setText(locate.locate_name)
            tvwReqAddress.setText(locate.locate_address)
            tvwReqRoadAddress.setText(locate.locate_alternative_address)
        }
        // The memo is read once per location emission, so memo changes alone don't update this
        // field.
        binding.edtReqLocateMemo.setText(viewModel.reqMemoFlow.value)
    }
}
