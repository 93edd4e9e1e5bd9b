/*
 * Renders one driver as a clickable card with three rows separated by dividers. Every displayed
 * value comes from a DriverListUiState, and user input leaves only through onAction. Tapping the
 * card sends DriverSelect with the driver id, and the call button sends DriverCall with the phone
 * text. The location and status buttons appear only when their flags are set, and they send
 * DriverLocate or DriverBaecha with the id. The composable keeps no state of its own, so a change
 * only shows once the caller passes a new uiState.
 */
package norsaria.companyuser.mobileapp.ui.main.compose.driver

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.compose.component.button.BasicButton
import norsaria.companyuser.mobileapp.compose.component.text.CustomText
import norsaria.companyuser.mobileapp.compose.component.text.TextLineContainer
import norsaria.companyuser.mobileapp.tsutility.getSp

/**
 * Shared by the card outline and both dividers so the separators match the border; the FF alpha
 * byte makes it fully opaque.
 */
val borderColor = Color(0xFFCCCCCC)

/**
 * Each row has a minimum height of 30dp, and its first cell keeps at least 100dp.
 */
@Composable
fun DriverListItem(
    uiState: DriverListUiState,
    onAction: (action: DriverListAction) -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 5.dp, vertical = 4.dp),
        onClick = { onAction(DriverListAction.DriverSelect(uiState.driverId)) },
        shape = RoundedCornerShape(5.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = uiState.background)),
        border = BorderStroke(1.dp, borderColor)
    ) {
        Column {
            Row(
                modifier = Modifier.heightIn(min = 30.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextLineContainer(
                    modifier = Modifier.widthIn(min = 100.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    CustomText(uiState.companyName, fontSize = 12.dp.getSp())
                }

                // With weight 1f the title takes whatever width is left after the 100dp company
                // cell and the optional button, which keeps the button at the right edge.
                TextLineContainer(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Center
                ) {
                    CustomText(uiState.driverTitle, fontSize = 14.dp.getSp())
                }

                // When the flag is false the button is left out of the layout, not just hidden, so
                // the weighted title cell grows to fill its space.
                if (uiState.isLocateView) {
                    BasicButton(stringResource(id = R.string.location)) {
                        onAction(DriverListAction.DriverLocate(uiState.driverId))
                    }
                }
            }

            HorizontalDivider(color = borderColor)

            Row(
                modifier = Modifier.heightIn(min = 30.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextLineContainer(modifier = Modifier.widthIn(min = 100.dp)) {
                    CustomText(uiState.driverStateType, modifier = Modifier.widthIn(min = 100.dp), fontSize = 12.dp.getSp())
                }

                TextLineContainer(modifier = Modifier.weight(1f)) {
                    CustomText(uiState.driverTel, modifier = Modifier.weight(1f), fontSize = 14.dp.getSp())
                    // The point amount gets 10dp of end padding so it does not touch the call
                    // button that follows.
                    CustomText(uiState.driverPointAmount, color = Color(0xFFB0120A), modifier = Modifier.padding(end = 10.dp), fontSize = 12.dp.getSp())
                }

                BasicButton(stringResource(id = R.string.call)) {
                    // Passes the telephone text, not the driver id, so the handler receives the
                    // number exactly as displayed.
                    onAction(DriverListAction.DriverCall(uiState.driverTel))
                }
            }

            HorizontalDivider(color = borderColor)

            Row(
                modifier = Modifier.heightIn(min = 30.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextLineContainer(modifier = Modifier.widthIn(min = 100.dp)) {
                    CustomText(uiState.driverOnline, modifier = Modifier.widthIn(min = 100.dp), fontSize = 14.dp.getSp())
                }

                // This cell and the next both have weight 1f, so they split the leftover width
                // evenly; with 300dp left over, each gets 150dp.
                TextLineContainer(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Center
                ) {
                    CustomText(uiState.driverOrderCount, fontSize = 14.dp.getSp())
                }

                TextLineContainer(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Center
                ) {
                    CustomText(uiState.driverInfoStateType, fontSize = 14.dp.getSp())
                }

                // Like the location button, this is dropped from the layout when the flag is
                // false, so the two weighted cells share its width.
                if (uiState.isDriverBaecha) {
                    BasicButton(stringResource(id = R.string.status)) {
                        onAction(DriverListAction.DriverBaecha(uiState.driverId))
                    }
                }
            }
        }
    }
}
