package norsaria.companyuser.mobileapp.ui.main.compose.order

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Compose 주문 리스트 아이템에 필요한 상태들을 모아둔다.
 */
@Immutable
data class OrderListUiState(
    val orderId: Long,
    val isOrderReport: Boolean,
    val isMulticlickOrder: Boolean,
    val isMultiBaecha: Boolean,
    val isBundleSelectMode: Boolean,
    val isBundleEligible: Boolean,
    val isBundleChecked: Boolean,
    @ColorInt val backgroundColor: Int,
    val driverId: Int,
    @DrawableRes val orderItemCompany: Int,
    val isJasa: Boolean,
    val isQuick: Boolean,
    val textSize: TextUnit,
    val orderItemState: String,
    val isFoodType: Boolean,
    @DrawableRes val foodTypeImage: Int,
    val orderType: String,
    val isDelayed: Boolean,
    val isOrderListDate2View: Boolean,
    val reqTime: String,
    val isOrderPayShow: Boolean,
    val isResponsibilityCall: Boolean,
    val companyName: String,
    val companySupportAmount: String,
    val isCompanySupportAmount: Boolean,
    val isBindOrder: Boolean,
    val isNeedCompleteSign: Boolean,
    val dptLocate: String,
    val minLocateSize: Dp,
    val arvLocate: String,
    val isHaveDriver: Boolean,
    val driverCompanyName: String,
    val isOrderProgress: Boolean,
    val orderProgress: String,
    val driverName: String,
    val isDriverIcon: Boolean,
    @DrawableRes val fastIcon: Int?,
    val shopCost: String,
    val distance: String,
    val isControlDriverClick: Boolean,
    val state4Cnt: String,
    val state5Cnt: String,
    val state6Cnt: String,
    val isRequestMemo: Boolean,
    @ColorInt val requestMemoColor: Int,
    val requestMemo: String,
    val isB2bOrder: Boolean
)
