/*
 * Builds the app's custom color palette and hands it to Compose content. CompanyAppTheme picks the
 * dark or light palette from the darkTheme flag, which defaults to the system setting, and
 * overrides one color from a color resource. It keeps one remembered CustomColors and provides it
 * through LocalColors. darkColor and lightColor build full palettes, with isLight set to false and
 * true.
 */
package norsaria.companyuser.mobileapp.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import norsaria.companyuser.mobileapp.R

@Composable
fun CompanyAppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    colors:CustomColors = CustomTheme.colors,
    darkColors:CustomColors = CustomTheme.darkColors,
    content: @Composable () -> Unit
) {
    // The dark branch replaces only defBasicButtonBorder and the light branch replaces only
    // defTextColor01, so every other value comes from the passed palette unchanged.
    val customColors = if (darkTheme){
        darkColors.copy(defBasicButtonBorder = colorResource(id = R.color.md_def_500))
    }else{
        colors.copy(defTextColor01 = colorResource(id = R.color.md_def_700))
    }
    // Keep one remembered instance and refresh its values on each recomposition
    val customColorsRemember = remember { customColors.copy() }
    customColorsRemember.updateColorsFrom(customColors)

    // Composables inside content read this instance through LocalColors, so they see values
    // refreshed on recomposition.
    CompositionLocalProvider(LocalColors provides customColorsRemember, content = content)

}

fun darkColor():CustomColors{
     return CustomColors(
         defTextColor02 = defTextColor02Dark,
        defDlgLineColor = defDlgLineColorDark,
        mdBlue500 = mdBlue500Dark,
        mdWhite1000 = mdWhite1000Dark,
        defBackgroundColor = defBackgroundColorDark,
        defTextColor01 = defTextColor01Dark,
        roundBorder = roundBorderDark,
        defBasicButtonBackground = defBasicButtonBackgroundDark,
        defBasicButtonBorder = defBasicButtonBorderDark,
        isLight = false,
    )
}
fun lightColor():CustomColors{
    return CustomColors(
        defTextColor02 = defTextColor02,
        defDlgLineColor = defDlgLineColor,
        mdBlue500 = mdBlue500,
        mdWhite1000 = mdWhite1000,
        defBackgroundColor = defBackgroundColor,
        defTextColor01 = defTextColor01,
        roundBorder = roundBorder,
        defBasicButtonBackground = defBasicButtonBackground,
        defBasicButtonBorder = defBasicButtonBorder,
        isLight = true
    )
}
