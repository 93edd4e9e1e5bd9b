/*
 * Two overloads wrap the Material 3 Text. The second only renames its parameters and forwards to
 * the first, so every call ends in one Text whose default colour is the theme's text colour.
 */
package norsaria.companyuser.mobileapp.compose.component.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import norsaria.companyuser.mobileapp.compose.theme.CustomTheme

/**
 * Text in the theme's default text colour unless a colour is given.
 */
@Composable
fun CustomText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = CustomTheme.colors.defTextColor02,
    textSize: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null
) {
    // A maxLines of Int.MAX_VALUE sets no line limit, while a null fontWeight or textAlign and an
    // unspecified size leave Text's own defaults in force.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = textSize,
        fontWeight = fontWeight,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines
    )
}

/**
 * The same text, for callers that name the text "string" and its size "fontSize".
 */
@Composable
fun CustomText(
    string: String,
    modifier: Modifier = Modifier,
    color: Color = CustomTheme.colors.defTextColor02,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null
) {
    // This overload offers no maxLines, overflow or fontWeight, so those keep the first overload's
    // defaults.
    CustomText(text = string, modifier = modifier, color = color, textSize = fontSize, textAlign = textAlign)
}
