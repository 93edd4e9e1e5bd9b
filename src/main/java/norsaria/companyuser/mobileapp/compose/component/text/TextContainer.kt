/*
 * Builds a table-cell-like row for text that is at least 30dp tall, centres its children
 * vertically and draws a 1dp grey line down its right edge, so containers placed side by side read
 * as separated columns.
 */
package norsaria.companyuser.mobileapp.compose.component.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Same ARGB value as roundBorder in the theme palette, but fixed here, so it does not follow the
 * dark theme.
 */
val borderColor = Color(0xFFcccccc)

@Composable
fun TextLineContainer(
    modifier: Modifier = Modifier.width(120.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: @Composable RowScope.() -> Unit
) {

    // A caller-supplied modifier replaces the default width(120.dp) entirely, so passing one
    // without a width lets the cell size to its content.
    Row(
        modifier = modifier
            .heightIn(min = 30.dp)
            // vertical separator line on the right edge
            .drawBehind {
                // The stroke is centred on x = size.width, so half of the 1dp line falls outside
                // the row's bounds and may be clipped by a parent.
                drawLine(
                    color = borderColor,
                    start = Offset(size.width, 0f),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
            },
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Runs in RowScope so children can use weight or align against this row.
        content()
    }

}
