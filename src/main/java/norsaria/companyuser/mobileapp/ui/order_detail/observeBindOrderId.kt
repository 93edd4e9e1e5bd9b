package norsaria.companyuser.mobileapp.ui.order_detail

// 묶음 주문이 있으면 예약시간을 변경할 수 없다.
internal suspend fun OrderDetail.observeBindOrderId(value: Int) {
    // Any positive bind id locks the reservation time, and nothing here unlocks it again.
    if (0L < viewModel.bindOrderIdFlow.value) {
        binding.tvwReserverTime.isEnabled = false
    }
}
