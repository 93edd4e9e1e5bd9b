/*
 * Returns a copy of the config whose multiBundleOrders holds the selected ids as a list, in the
 * set's iteration order. A null config gives null.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.ui.main.compose.order.UiConfig

internal suspend fun uiConfigWithMultiBundleOrders(config: UiConfig?, selectedIds: HashSet<Long>): UiConfig? =
    config?.copy(
        multiBundleOrders = selectedIds.toList()
    )
