/*
 * Draws one shop as a tappable, bordered card with three rows, separated by thin dividers. It
 * keeps no state: every value comes from uiState, and every interaction is sent upward through
 * onAction as a ShopListAction. Tapping the card sends OnMenu with the shop id. The Call button
 * sends OnCall with the phone text, and the Location button sends OnLocation with the shop id, the
 * company id and both coordinates. In each row the left cell is fixed at 120dp, so the smaller
 * left-hand texts line up across rows and across stacked items.
 */
package norsaria.companyuser.mobileapp.ui.main.compose.shop

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.compose.component.button.BasicButton
import norsaria.companyuser.mobileapp.compose.component.text.CustomText
import norsaria.companyuser.mobileapp.compose.component.text.TextLineContainer
import norsaria.companyuser.mobileapp.compose.theme.CustomTheme
import norsaria.companyuser.mobileapp.tsutility.getSp

/**
 * This fixed light grey is used only for the two dividers, while the card border takes its colour
 * from the theme.
 */
val borderColor: Color = Color(0xFFCCCCCC)

@Composable
fun ShopListItem(
    uiState: ShopListUiState,
    onAction: (ShopListAction) -> Unit
) {

    // Elevation is zero, so the 1dp border alone marks the card edge, and the 3dp outer padding
    // keeps neighbouring cards from touching.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(3.dp),
        border = BorderStroke(1.dp, CustomTheme.colors.roundBorder),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        shape = RoundedCornerShape(5.dp),
        colors = CardDefaults.cardColors(
            containerColor = CustomTheme.colors.defBackgroundColor
        ),
        onClick = {
            onAction(ShopListAction.OnMenu(uiState.shopId))
        },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each row is at least 30dp tall and can grow when its content needs more height.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.heightIn(min = 30.dp)
                ) {
                    // The company name sits in the fixed 120dp left cell, centred like the left
                    // cells of the other two rows.
                    TextLineContainer(
                        modifier = Modifier
                            .width(120.dp),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        CustomText(
                            uiState.shopCompanyName,
                            color = CustomTheme.colors.defTextColor01,
                            fontSize = getSp(12.dp)
                        )
                    }
                    // This cell has weight 1f, so it takes all the width left after the 120dp
                    // cell.
                    TextLineContainer(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 3.dp)
                    ) {
                        // The icon is composed only when the flag is true, so an item without it
                        // gives the full cell width to the shop name.
                        if (uiState.isAdditionalCostFlag) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_additional_cost),
                                contentDescription = null
                            )
                        }
                        // Because of its weight, the name takes whatever width the optional icon
                        // leaves, instead of pushing the icon aside.
                        CustomText(
                            uiState.shopName,
                            modifier = Modifier.weight(1f),
                            fontSize = getSp(14.dp)
                        )
                    }
                }
                // The divider spans the card width and separates the name row from the phone row.
                HorizontalDivider(color = borderColor)
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.heightIn(min = 30.dp)
                ) {
                    TextLineContainer(
                        modifier = Modifier
                            .width(120.dp),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        CustomText(
                            uiState.shopSum,
                            fontSize = getSp(12.dp)
                        )
                    }
                    // The button below has no weight, so it is measured first, and this phone cell
                    // gets the width left between the 120dp cell and the button.
                    TextLineContainer(
                        modifier = Modifier
                            .weight(1f),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        // The uneven start and end padding leaves a little more space on the left
                        // of the number than on its right.
                        CustomText(
                            uiState.shopTel,
                            modifier = Modifier.padding(
                                start = 2.dp,
                                end = 1.dp
                            ),
                            fontSize = getSp(14.dp)
                        )
                    }
                    // The action carries the displayed phone text unchanged, so whatever handles
                    // OnCall receives exactly what the user sees.
                    BasicButton(stringResource(R.string.call)) {
                        onAction(ShopListAction.OnCall(uiState.shopTel))
                    }
                }
                HorizontalDivider(color = borderColor)
                // The third row follows the same layout as the second: a fixed cell, a weighted
                // cell and then a button.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.heightIn(min = 30.dp)
                ) {
                    TextLineContainer(
                        modifier = Modifier
                            .width(120.dp),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        CustomText(
                            uiState.shopCash,
                            fontSize = getSp(12.dp)
                        )
                    }
                    // The address takes the remaining width beside the Location button, the same
                    // way the phone number does in the row above.
                    TextLineContainer(
                        modifier = Modifier
                            .weight(1f),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        CustomText(
                            uiState.shopAddress,
                            fontSize = getSp(14.dp)
                        )
                    }
                    // OnLocation bundles the ids with locateX and locateY, so its handler receives
                    // all four values from this single tap.
                    BasicButton(stringResource(R.string.location)) {
                        onAction(
                            ShopListAction.OnLocation(
                                uiState.shopId,
                                uiState.companyId,
                                uiState.locateX,
                                uiState.locateY
                            )
                        )
                    }
                }
            }
        }
    )

}
