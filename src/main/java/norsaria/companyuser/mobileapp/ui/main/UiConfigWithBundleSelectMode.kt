/*
 * Returns a copy of the config with isBundleSelectMode set to visible. A null config gives null.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.ui.main.compose.order.UiConfig

internal suspend fun uiConfigWithBundleSelectMode(config: UiConfig?, visible: Boolean): UiConfig? =
    config?.copy(isBundleSelectMode = visible)
