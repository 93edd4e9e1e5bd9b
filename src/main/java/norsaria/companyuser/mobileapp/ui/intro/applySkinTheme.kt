/*
 * Applies the skin held in the Intro view model's skinState through ThemeUtil.
 */
package norsaria.companyuser.mobileapp.ui.intro

import kotlinx.coroutines.CoroutineScope
import norsaria.driver.mobileapp.tsutility.ThemeUtil

internal fun CoroutineScope.applySkinTheme(intro: Intro) {
    ThemeUtil.applyTheme(intro.viewModel.skinState.skin)
}
