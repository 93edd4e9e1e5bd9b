/*
 * Declares fixed opaque ARGB colour constants in pairs: a light value and a Dark-suffixed
 * counterpart. For mdBlue500 and mdWhite1000, both values of the pair are identical.
 */
package norsaria.companyuser.mobileapp.compose.theme

import androidx.compose.ui.graphics.Color

val defTextColor02 = Color(0xFF000000)
val defTextColor02Dark = Color(0xFFfcfcfc)
val defDlgLineColor = Color(0xFF58595b)
val defDlgLineColorDark = Color(0xFFe6e7e8)
val mdBlue500 = Color(0xFF5677fc)
val mdBlue500Dark = Color(0xFF5677fc)
val mdWhite1000 = Color(0xFFffffff)
val mdWhite1000Dark = Color(0xFFffffff)
/**
 * Lowercase and uppercase hex digits are equivalent; 0xff alpha is fully opaque.
 */
val defBackgroundColor = Color(0xffffffff)
val defBackgroundColorDark = Color(0xff2d2d2d)
val defTextColor01 = Color(0xff5d4037)
val defTextColor01Dark = Color(0xffe5d85c)
val defBasicButtonBackground = Color(0xfff1f1f1)
val defBasicButtonBackgroundDark = Color(0xff9e9e9e)
val defBasicButtonBorder = Color(0xFF616161)
val defBasicButtonBorderDark = Color(0xFFe0e0e0)
val roundBorder = Color(0xFFcccccc)
val roundBorderDark = Color(0xFF666666)
