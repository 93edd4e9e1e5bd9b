/*
 * Holds the app's custom theme colours as Compose snapshot state, so composables that read them
 * recompose when they change. Each constructor value is kept in a private mutableStateOf-backed
 * field and exposed through a read-only getter. Changes happen only through updateColorsFrom,
 * which overwrites every value in place from another instance. copy instead builds a separate
 * instance and leaves this one untouched. Two static composition locals create default light and
 * dark instances, and CustomTheme reads them.
 */
package norsaria.companyuser.mobileapp.compose.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * 커스텀 색상들.
 */
class CustomColors(
    defTextColor02: Color, defDlgLineColor: Color, mdBlue500: Color, mdWhite1000: Color,
    defBackgroundColor: Color, defTextColor01: Color, roundBorder: Color, defBasicButtonBackground: Color,
    defBasicButtonBorder: Color, isLight: Boolean)
{

    /**
     * Each colour is its own state object, so a composable that reads only defBackgroundColor is
     * invalidated when that field changes, not when another colour does.
     */
    private var defTextColor02S by mutableStateOf(defTextColor02)
    private var defDlgLineColorS by mutableStateOf(defDlgLineColor)
    private var mdBlue500S by mutableStateOf(mdBlue500)
    private var mdWhite1000S by mutableStateOf(mdWhite1000)
    private var defBackgroundColorS by mutableStateOf(defBackgroundColor)
    private var defTextColor01S by mutableStateOf(defTextColor01)
    private var roundBorderS by mutableStateOf(roundBorder)
    private var defBasicButtonBackgroundS by mutableStateOf(defBasicButtonBackground)
    private var defBasicButtonBorderS by mutableStateOf(defBasicButtonBorder)
    /**
     * The light/dark flag is stored as state like the colours, so UI that branches on isLight also
     * recomposes when it flips.
     */
    private var isLightS by mutableStateOf(isLight)

    /**
     * Reading through these getters registers the caller as a reader of the backing state.
     * Exposing them as val keeps outside code from changing a single colour on its own.
     */
    val defTextColor02 : Color get () = defTextColor02S
    val defDlgLineColor : Color get () = defDlgLineColorS
    val mdBlue500 : Color get () = mdBlue500S
    val mdWhite1000 : Color get () = mdWhite1000S
    val defBackgroundColor : Color get () = defBackgroundColorS
    val defTextColor01 : Color get () = defTextColor01S
    val roundBorder : Color get () = roundBorderS
    val defBasicButtonBackground : Color get () = defBasicButtonBackgroundS
    val defBasicButtonBorder : Color get () = defBasicButtonBorderS
    val isLight : Boolean get () = isLightS

    /**
     * These setters are private and called only from updateColorsFrom, so a palette change always
     * arrives as a whole set.
     */
    private fun setDefTextColor02(color: Color) { defTextColor02S = color }
    private fun setDefDlgLineColor(color: Color) { defDlgLineColorS = color }
    private fun setMdBlue500(color: Color) { mdBlue500S = color }
    private fun setMdWhite1000(color: Color) { mdWhite1000S = color }
    private fun setDefBackgroundColor(color: Color) { defBackgroundColorS = color }
    private fun setDefTextColor01(color: Color) { defTextColor01S = color }
    private fun setRoundBorder(color: Color) { roundBorderS = color }

    private fun setDefBasicButtonBackground(color: Color) { defBasicButtonBackgroundS = color }
    private fun setDefBasicButtonBorder(color: Color) { defBasicButtonBorderS = color }
    private fun setLight(isLight: Boolean) { isLightS = isLight }

    /**
     * Copy the colors. If any of the arguments are specified, the new [CustomColors] will have those
     * values, otherwise the current value is used.
     */
    fun copy(
        defTextColor02: Color = this.defTextColor02,
        defDlgLineColor: Color = this.defDlgLineColor,
        mdBlue500: Color = this.mdBlue500,
        mdWhite1000: Color = this.mdWhite1000,
        defBackgroundColor: Color = this.defBackgroundColor,
        defTextColor01: Color = this.defTextColor01,
        roundBorder: Color = this.roundBorder,
        defBasicButtonBackground: Color = this.defBasicButtonBackground,
        defBasicButtonBorder: Color = this.defBasicButtonBorder,
        isLight: Boolean = this.isLight,
    ) : CustomColors = CustomColors(
        defTextColor02 = defTextColor02,
        defDlgLineColor = defDlgLineColor,
        mdBlue500 = mdBlue500,
        mdWhite1000 = mdWhite1000,
        defBackgroundColor = defBackgroundColor,
        defTextColor01 = defTextColor01,
        roundBorder = roundBorder,
        defBasicButtonBackground = defBasicButtonBackground,
        defBasicButtonBorder = defBasicButtonBorder,
        isLight = isLight,
    )

    /**
     * Update the mutable color values to the provided [other] colors.
     */
    fun updateColorsFrom(other: CustomColors) {
        // Overwrites all ten fields of this same object instead of replacing it. Under a
        // staticCompositionLocalOf, providing a new instance would invalidate everything beneath
        // the provider. Mutating in place recomposes only the composables that read a field whose
        // value actually differs. Each setter touches separate state, so their order has no
        // effect. For example, if other differs only in defBackgroundColor, readers of that one
        // colour alone recompose.
        setDefTextColor02(other.defTextColor02)
        setDefDlgLineColor(other.defDlgLineColor)
        setMdBlue500(other.mdBlue500)
        setMdWhite1000(other.mdWhite1000)
        setDefBackgroundColor(other.defBackgroundColor)
        setDefTextColor01(other.defTextColor01)
        setRoundBorder(other.roundBorder)
        setLight(other.isLight)
        setDefBasicButtonBackground(other.defBasicButtonBackground)
        setDefBasicButtonBorder(other.defBasicButtonBorder)
    }

}

/**
 * The light [CustomColors].
 */
val LocalColors = staticCompositionLocalOf { lightColor() }

/** The dark [CustomColors]. */
val DarkColors = staticCompositionLocalOf { darkColor() }
