/*
 * Display state for one shop entry: its texts as strings, login and extra-cost flags, and the ids
 * and coordinates an OnLocation action carries.
 */
package norsaria.companyuser.mobileapp.ui.main.compose.shop

import androidx.compose.runtime.Immutable

@Immutable
data class ShopListUiState(
    val shopCompanyName: String,
    val shopName: String,
    val shopSum: String,
    val shopTel: String,
    val shopAddress: String,
    val shopCash: String,
    val isLogin: Boolean,
    val isAdditionalCostFlag: Boolean,
    val shopId: Int,
    val companyId: Int,
    val locateX: Double,
    val locateY: Double,
)
