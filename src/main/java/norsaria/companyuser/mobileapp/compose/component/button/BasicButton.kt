/*
 * Draws a small, rounded button with a border and a text label, coloured from the theme, that
 * calls onClick on each tap.
 */
package norsaria.companyuser.mobileapp.compose.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import norsaria.companyuser.mobileapp.compose.component.text.CustomText
import norsaria.companyuser.mobileapp.compose.theme.CustomTheme

/**
 * A small bordered button showing text; a tap calls onClick.
 */
@Composable
fun BasicButton(text: String, onClick: () -> Unit) {
    // The same shape is used for both clip and border, so the background, the tap ripple and the 1
    // dp outline all share the 4 dp corners.
    val shape = RoundedCornerShape(4.dp)
    // Modifier order matters here: the outer 2 dp padding lies outside the tap area, while the
    // inner padding comes after clickable, so taps on the padding around the text still count.
    Box(
        modifier = Modifier
            .padding(2.dp)
            .clip(shape)
            .background(CustomTheme.colors.defBasicButtonBackground)
            .border(1.dp, CustomTheme.colors.defBasicButtonBorder, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        CustomText(text = text)
    }
}
