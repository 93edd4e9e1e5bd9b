/*
 * Gathers an order list's display settings and current selection state into one value, compared
 * for equality across all eleven fields.
 */
package norsaria.companyuser.mobileapp.ui.main.compose.order

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import java.util.concurrent.ConcurrentHashMap

/**
 * Tells Compose to treat the type as stable when comparing instances.
 */
@Immutable
data class UiConfig(
    val appOption: Int,
    val calcCustomTextSize: TextUnit,
    val calcShopMinHeight: Dp,
    val orderStateSharedColor: Int,
    val orderStateBaechaWaitColor: Int,
    val addressViewType: Int,
    val multiBaechaDriverId: Int,
    val multiClickOrders: List<Long>,
    val mapRegCompanyList: ConcurrentHashMap<Int, String>,
    val isBundleSelectMode: Boolean,
    val multiBundleOrders: List<Long>
)
