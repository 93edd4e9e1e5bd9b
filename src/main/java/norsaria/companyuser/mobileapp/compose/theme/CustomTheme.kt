package norsaria.companyuser.mobileapp.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * 커스텀 테마 정보.
 */
object CustomTheme {

    /**
     * Retrieves the current [CustomColors] at the call site's position in the hierarchy.
     */
    val colors: CustomColors
    /**
     * Reads LocalColors, which falls back to lightColor() when no value is provided above the call
     * site.
     */
    @Composable
    @ReadOnlyComposable
    get() = LocalColors.current

    /**
     * Reads DarkColors, which falls back to darkColor() when not provided.
     */
    val darkColors: CustomColors
        @Composable
        @ReadOnlyComposable
        get() = DarkColors.current

}
