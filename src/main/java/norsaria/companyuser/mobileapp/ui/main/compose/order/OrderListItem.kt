/*
 * Draws one order as a lazy-list entry from a single OrderListUiState, and reports every user
 * gesture through the onAction callback instead of changing any state itself. OrderListItem builds
 * a row by calling OrderState, ShopInfo, ArvLocate and DriverInfo in that order. It then adds
 * OrderReport and up to two checkboxes when their flags are set, and finally the request memo
 * between two horizontal dividers. The RowScope helpers each add a weighted column, and all except
 * OrderReport add a trailing vertical divider, so they can only be called inside a Row. Selection
 * state lives with the caller: clicks and checkboxes only send the requested value back, and the
 * screen changes when a new uiState arrives.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package norsaria.companyuser.mobileapp.ui.main.compose.order

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.compose.component.VerticalDivider
import norsaria.companyuser.mobileapp.compose.component.HorizontalDivider
import norsaria.companyuser.mobileapp.compose.component.text.CustomText
import norsaria.companyuser.mobileapp.compose.theme.CustomTheme
import norsaria.companyuser.mobileapp.tsutility.sp

/* 도착 위치 */
@Composable
fun RowScope.ArvLocate(uiState: OrderListUiState) {
    // The weight of 0.27 is relative to the other weighted columns of the parent row.
    // fillMaxHeight stretches the column to the row height that OrderListItem fixes with
    // IntrinsicSize.Min. The 45.dp minimum also raises the row's minimum intrinsic height, so the
    // whole row is at least that tall even when the arrival text is short or empty.
    Column(
        modifier = Modifier
            .weight(0.27f)
            .fillMaxHeight()
            .heightIn(min = 45.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        CustomText(
            text = uiState.arvLocate,
            modifier = Modifier
                .padding(1.dp)
                .fillMaxWidth(),
            textSize = uiState.textSize
        )
    }

    // Closes the arrival column with a divider in the parent row, as every column except
    // OrderReport does.
    VerticalDivider(height = 10.dp)
}

/* 배차정보 */
@Composable
fun RowScope.DriverInfo(
    uiState: OrderListUiState,
    onAction: (OrderListAction) -> Unit
) {
    // Clicks on this column are handled by this clickable and not by the item-wide one in
    // OrderListItem, because the innermost clickable takes the press. Only this handler has the
    // isControlDriverClick branch. A long press starts bundle selection only when the order is
    // eligible and selection mode is not already on.
    Column(
        modifier = Modifier
            .weight(0.22f)
            .fillMaxHeight()
            .combinedClickable(
                onLongClick = {
                    if (uiState.isBundleEligible && !uiState.isBundleSelectMode)
                        onAction(OrderListAction.OnLongClickItem(uiState.orderId))
                },
                onClick = {
                    when {
                        // Branches are tested in order and the first match wins. With
                        // isBundleSelectMode, isBundleEligible and isMultiBaecha all true, a tap
                        // sends only the bundle toggle. With selection mode on but the order
                        // ineligible, the tap falls through to the later branches. The value sent
                        // is the negation of the current flag, which is the state the checkbox
                        // should take next.
                        uiState.isBundleSelectMode && uiState.isBundleEligible -> {
                            onAction(OrderListAction.OnClickCheckedBundle(uiState.orderId, !uiState.isBundleChecked))
                        }
                        // Sends the same toggle as the multi checkbox, so tapping the column and
                        // tapping the box request the same state.
                        uiState.isMultiBaecha                                  -> {
                            onAction(OrderListAction.OnClickCheckedMulti(uiState.orderId, !uiState.isMulticlickOrder))
                        }
                        // Sends the driver id rather than the order id. Only taps on this column
                        // can reach this branch, because OrderListItem's handler has no
                        // equivalent.
                        uiState.isControlDriverClick                           -> {
                            onAction(OrderListAction.DriverClick(uiState.driverId))
                        }
                        else                                                   -> {
                            onAction(OrderListAction.OnClickItem(uiState.orderId))
                        }
                    }
                }
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The company name and progress label appear only when isHaveDriver is set; otherwise
            // this first row stays empty. The name takes the remaining width and is held to one
            // line, so the unweighted progress label keeps its space.
            if (uiState.isHaveDriver) {
                if (uiState.driverCompanyName.isNotBlank()) {
                    CustomText(
                        text = uiState.driverCompanyName,
                        modifier = Modifier.weight(1f),
                        textSize = 10.dp.sp,
                        maxLines = 1
                    )
                }

                if (uiState.isOrderProgress) {
                    CustomText(
                        uiState.orderProgress,
                        color = Color(0xFFFF4C4C),
                        textSize = 10.dp.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            CustomText(
                text = uiState.driverName,
                modifier = Modifier.weight(1f),
                textSize = uiState.textSize
            )

            // The driver name has weight 1f, which pushes the check icon to the right edge of the
            // row.
            if (uiState.isDriverIcon) {
                Image(
                    painter = painterResource(id = R.drawable.ic_checked),
                    contentDescription = null,
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // fastIcon holds a drawable id. When it is null, neither the icon nor its 4.dp spacer
            // is drawn, so the cost text starts at the left edge.
            uiState.fastIcon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp)
                )

                Spacer(modifier = Modifier.width(4.dp))
            }

            if (uiState.isOrderPayShow) {
                CustomText(
                    uiState.shopCost,
                    modifier = Modifier.weight(1f),
                    textSize = uiState.textSize
                )
            }
        }

        CustomText(
            text = uiState.distance,
            textSize = uiState.textSize
        )
    }

    VerticalDivider(height = 10.dp)
}

/**
 * Stacks the three counts state4Cnt, state5Cnt and state6Cnt in a narrow column of weight 0.1.
 * OrderListItem adds it only when isOrderReport is set, and unlike the other columns it ends
 * without a vertical divider.
 */
@Composable
fun RowScope.OrderReport(uiState: OrderListUiState) {
    Column(
        modifier = Modifier
            .weight(0.1f)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // One size is shared by all three counts, and each count is held to a single line so the
        // column does not grow taller.
        val fontSize = 11
        CustomText(
            uiState.state4Cnt,
            textSize = fontSize.dp.sp,
            maxLines = 1
        )

        CustomText(
            uiState.state5Cnt,
            textSize = fontSize.dp.sp,
            maxLines = 1
        )

        CustomText(
            uiState.state6Cnt,
            textSize = fontSize.dp.sp,
            maxLines = 1
        )
    }
}

/**
 * Builds the shop column. A header row holds an optional responsibility-call icon, the company
 * name, the support amount and the bind label. A second row holds the optional B2B and sign badges
 * beside the departure location.
 */
@Composable
fun RowScope.ShopInfo(uiState: OrderListUiState) {
    // A single padding value in dp, reused for the column's start edge and around each piece of
    // text.
    val padding = 1

    Column(
        modifier = Modifier
            .weight(0.27f)
            .fillMaxHeight()
            .padding(start = padding.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            if (uiState.isResponsibilityCall) {
                Image(
                    painter = painterResource(id = R.drawable.ic_order_responsibility_call),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(padding.dp)
                        .size(15.dp)
                )
            }

            CustomText(
                text = uiState.companyName,
                modifier = Modifier
                    .weight(1f)
                    .padding(padding.dp),
                textSize = 10.dp.sp,
                maxLines = 1
            )

            // The support amount gets a "+" prefix, so a companySupportAmount of 500 shows as
            // "+500". It and the bind label are unweighted, so they are measured first and the
            // company name's weight 1f takes only the width they leave.
            if (uiState.isCompanySupportAmount) {
                CustomText(
                    "+${uiState.companySupportAmount}",
                    modifier = Modifier.padding(start = padding.dp),
                    color = CustomTheme.colors.mdBlue500,
                    textSize = 10.dp.sp,
                    maxLines = 1
                )
            }

            if (uiState.isBindOrder) {
                CustomText(
                    stringResource(R.string.order_bind_order),
                    modifier = Modifier.padding(end = padding.dp),
                    color = CustomTheme.colors.mdBlue500,
                    textSize = 10.dp.sp,
                    maxLines = 1
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            if (uiState.isB2bOrder) {
                Image(
                    painter = painterResource(id = R.drawable.b2b_image),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(20.dp)
                )
            }

            // clip comes before background so the fill is drawn inside the circle. Reversing the
            // two would paint a square behind the text.
            if (uiState.isNeedCompleteSign) {
                Box(
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(20.dp)
                        .clip(CircleShape)
                        .background(Color(0xDDDD0000)),
                    contentAlignment = Alignment.Center
                ) {
                    CustomText(
                        "19",
                        color = CustomTheme.colors.mdWhite1000,
                        textSize = 10.dp.sp
                    )
                }
            }

            // The location box takes the rest of the row and uses minLocateSize from the state as
            // its minimum height, centring the text inside that space.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = uiState.minLocateSize),
                contentAlignment = Alignment.Center
            ) {
                CustomText(
                    text = uiState.dptLocate,
                    modifier = Modifier
                        .padding(padding.dp)
                        .fillMaxWidth(),
                    textSize = uiState.textSize
                )
            }
        }
    }

    VerticalDivider(height = 10.dp)
}

/**
 * Builds the status column. It shows a company image or quick dot beside the state text, a
 * food-type image beside the order type, and optional delay text and request time.
 */
@Composable
fun RowScope.OrderState(uiState: OrderListUiState) {
    Column(
        modifier = Modifier
            .weight(0.15f)
            .padding(1.dp)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // orderItemCompany must be a valid drawable id whenever isJasa is false, because
            // painterResource receives it directly.
            if (!uiState.isJasa) {
                Image(
                    painter = painterResource(id = uiState.orderItemCompany),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp)
                )
            }

            // An empty Card with 50 percent corners on a 15.dp square draws a filled circle in
            // mdBlue500. It serves as a marker with no content.
            if (uiState.isQuick) {
                Card(
                    modifier = Modifier.size(15.dp),
                    shape = RoundedCornerShape(50),
                    colors = CardDefaults.cardColors(
                        containerColor = CustomTheme.colors.mdBlue500,
                    ),
                    elevation = CardDefaults.cardElevation(0.dp)
                ) {

                }
            }

            CustomText(
                text = uiState.orderItemState,
                textSize = uiState.textSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The same precondition applies here: foodTypeImage must be a valid drawable id
            // whenever isFoodType is true.
            if (uiState.isFoodType) {
                Image(
                    painter = painterResource(id = uiState.foodTypeImage),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp)
                )
            }

            CustomText(
                text = uiState.orderType,
                textSize = uiState.textSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // The delay label passes no textSize, so it uses CustomText's default rather than
        // uiState.textSize.
        if (uiState.isDelayed) {
            CustomText(
                stringResource(R.string.state_delay),
                overflow = TextOverflow.Ellipsis
            )
        }

        // The request time is shown only when isOrderListDate2View is set, with the same text size
        // as the other lines.
        if (uiState.isOrderListDate2View) {
            CustomText(
                uiState.reqTime,
                textSize = uiState.textSize,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

    VerticalDivider(height = 10.dp)
}

/**
 * Draws the request memo on a strip tinted with requestMemoColor. When isRequestMemo is false it
 * draws nothing, so the two dividers around it in OrderListItem sit back to back.
 */
@Composable
fun ShopRequestMemo(uiState: OrderListUiState) {
    if (uiState.isRequestMemo) {
        Row(
            modifier = Modifier
                .background(Color(uiState.requestMemoColor)),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            CustomText(
                text = uiState.requestMemo,
                modifier = Modifier
                    .padding(horizontal = 3.dp)
                    .fillMaxWidth(),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * Entry point for one lazy-list entry. It builds the order row, the memo and the dividers, and
 * maps item taps to actions.
 */
@Composable
fun LazyItemScope.OrderListItem(
    uiState: OrderListUiState,
    onAction: (OrderListAction) -> Unit
) {
    // This item-wide handler mirrors DriverInfo's but has no driver-click branch, and taps inside
    // the driver column never reach it. A long press emits OnLongClickItem only when the order is
    // bundle eligible and selection mode is off, so it cannot re-enter selection mode.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onLongClick = {
                    if (uiState.isBundleEligible && !uiState.isBundleSelectMode)
                        onAction(OrderListAction.OnLongClickItem(uiState.orderId))
                },
                onClick = {
                    when {
                        // The bundle toggle takes priority over multi selection when both apply.
                        // An ineligible order in selection mode falls through to the multi toggle
                        // or the plain click.
                        uiState.isBundleSelectMode && uiState.isBundleEligible -> {
                            onAction(OrderListAction.OnClickCheckedBundle(uiState.orderId, !uiState.isBundleChecked))
                        }
                        uiState.isMultiBaecha                                  -> {
                            onAction(OrderListAction.OnClickCheckedMulti(uiState.orderId, !uiState.isMulticlickOrder))
                        }
                        else                                                   -> {
                            onAction(OrderListAction.OnClickItem(uiState.orderId))
                        }
                    }
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // IntrinsicSize.Min gives the row the height of its tallest column, and the fillMaxHeight
        // columns then fill that height. Without it, a lazy-list item has no bounded height, so
        // each column would size to its own content and the background and dividers would not line
        // up. Weights are proportional: without OrderReport they sum to 0.91, so OrderState gets
        // 0.15/0.91, about 16 percent, of the space shared by the weighted columns. With
        // OrderReport the sum is 1.01.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .background(
                    Color(uiState.backgroundColor)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            /* 오더상태 */
            OrderState(uiState)

            /* 매장정보 */
            ShopInfo(uiState)

            /* 도착 위치 */
            ArvLocate(uiState)

            /* 배차정보 */
            DriverInfo(uiState, onAction)

            /* 오더 통계 */
            if (uiState.isOrderReport) {
                // This column is optional, so when it is absent the other columns widen by its
                // share.
                OrderReport(uiState)
            }

            // 멀티배차 체크박스
            if (uiState.isMultiBaecha) {
                // onCheckedChange passes the new value directly. That value equals the negated
                // flag a row tap sends, so both paths request the same state.
                Checkbox(
                    checked = uiState.isMulticlickOrder,
                    onCheckedChange = {
                        onAction(OrderListAction.OnClickCheckedMulti(uiState.orderId, it))
                    },
                    modifier = Modifier
                        .padding(horizontal = 5.dp)
                        .size(20.dp),
                    colors = CheckboxDefaults.colors(checkedColor = CustomTheme.colors.defTextColor01)
                )
            }


            // 번들 선택 체크박스
            if (uiState.isBundleSelectMode) {
                // The box is shown on every item while selection mode is on, but it is disabled
                // for ineligible orders so they cannot be ticked. A row tap follows the same rule
                // by falling through.
                Checkbox(
                    checked = uiState.isBundleChecked,
                    onCheckedChange = {
                        onAction(OrderListAction.OnClickCheckedBundle(orderId = uiState.orderId, it))
                    },
                    modifier = Modifier
                        .padding(horizontal = 5.dp)
                        .size(20.dp),
                    enabled = uiState.isBundleEligible,
                    colors = CheckboxDefaults.colors(checkedColor = CustomTheme.colors.defTextColor01)
                )
            }
        }

        // Separates the order row from the memo. The second divider below uses defDlgLineColor to
        // mark the end of the item.
        HorizontalDivider()

        ShopRequestMemo(uiState)

        HorizontalDivider(color = CustomTheme.colors.defDlgLineColor)
    }
}
