/*
 * Provides one reusable composable lambda that renders a quick-job label, white and centered,
 * inside a card's column content.
 */
package norsaria.companyuser.mobileapp.ui.main.compose.order

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.compose.component.text.CustomText
import norsaria.companyuser.mobileapp.compose.theme.CustomTheme
import norsaria.companyuser.mobileapp.tsutility.getSp

/**
 * Declared as a ColumnScope extension so it fits a column content slot; the Box fills all of that
 * space, centering the text.
 */
internal val quickJobCardContent: @Composable ColumnScope.() -> Unit = {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxSize()
    )  {
        // Size is taken from 10 dp through getSp.
        CustomText(string = stringResource(R.string.text_job_quick),color = CustomTheme.colors.mdWhite1000, fontSize = 10.dp.getSp(), textAlign= TextAlign.Center)
    }

}
