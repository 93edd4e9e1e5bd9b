/*
 * Builds a UiConfig from the caller's display settings. A missing text size becomes 15, and a dp
 * value is derived from the text size. Bundle selection starts off, with no orders selected.
 */
package norsaria.companyuser.mobileapp.ui.main

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.ConcurrentHashMap
import norsaria.companyuser.mobileapp.ui.main.compose.order.UiConfig

/**
 * Only the filter's number reaches the config, not its keyword. With textSize 0 or below,
 * realTextSize is 15, which gives 15.sp and (15 * 1.5 * 2) = 45.dp.
 */
internal suspend fun createUiConfig(
    listMode: Int,
    sortOrder: Int,
    density: Int,
    spacing: Int,
    selectedFilter: Pair<Int, String>,
    driverIds: List<Long>,
    nameCache: ConcurrentHashMap<Int, String>,
    textSize: Int
): UiConfig =
    // テキストサイズ未設定時は 15
    (textSize.takeIf { it > 0 } ?: 15)
        .let { realTextSize: Int ->
            UiConfig(
                listMode,
                realTextSize.sp,
                (realTextSize * 1.5f * 2).dp,
                sortOrder,
                density,
                spacing,
                selectedFilter.first,
                driverIds,
                nameCache,
                false,
                emptyList()
            )
        }
