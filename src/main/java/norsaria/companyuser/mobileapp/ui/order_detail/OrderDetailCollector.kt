/*
 * Spreads a loaded order detail across the view model's state flows and plain fields so the order
 * screen can show it. On success it publishes the detail, company, cost, shop, flags, request
 * location and driver-cash text. It also sets the departure and arrival flows unless skipLocate is
 * set, in which case their current values stay. On an API error it shows a message box only for a
 * non-empty message, and other results change nothing.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.FlowCollector

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LocateUserItem
import norsaria.companyuser.mobileapp.model.OrderDetail
import norsaria.companyuser.mobileapp.model.ShopQuickCost
import norsaria.companyuser.mobileapp.model.flag.DriverOrderFlag
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil

internal class OrderDetailCollector(
    private val viewModel: OrderDetailViewModel,
    private val skipLocate: Boolean
) :
    FlowCollector<ResultApi<OrderDetail>> {
    override suspend fun emit(value: ResultApi<OrderDetail>) {
        if (value is ResultApi.Success) {
            // The whole Success wrapper is stored, not just its data.
            viewModel.orderDetailStateFlow.value = value
            viewModel.orderCompanyFlow.value = viewModel.toSelCompany(value.data)
            if (!skipLocate) {
                viewModel.dptLocateFlow.value = viewModel.toDptLocateItem(value.data)

                viewModel.arvLocateFlow.value = viewModel.toArvLocateItem(value.data)
            }
            viewModel.deliveryCostFlow.value = viewModel.toOrderDeliveryCost(value.data)

            viewModel.shopInfoFlow.value = viewModel.toShopSearchItem(value.data)

            viewModel.shopRequestTimeFlag.value = value.data.shopRequestTime
            viewModel.bindOrderIdFlow.value = value.data.bind_order_id
            viewModel.customerPayTypeFlow.value = value.data.customerPayTypeCd
            viewModel.extraFlagFlow.value = value.data.extraFlag
            // The fast-delivery amount, time and flag are grouped into one ShopQuickCost value.
            viewModel.shopQuickCostFlow.value =
                ShopQuickCost(value.data.shopCostFastAmount,
                    value.data.shopCostFastTime,
                    value.data.shopCostFastFlag)

            // isQuick is true only when the order type code is exactly 20.
            viewModel.isQuick.value = value.data.orderTypeCd == 20
            viewModel.reqMemoFlow.value = value.data.reqLocateMemo
            viewModel.reqLocateFlow.value =
                LocateUserItem(locate_name = value.data.reqLocateName,
                    locate_address = value.data.reqLocateAddress,
                    locate_alternative_address = value.data.reqLocateAlternativeAddress,
                    locate_crypt_x = value.data.reqLocateX,
                    locate_crypt_y = value.data.reqLocateY)
            // orderRequestType takes the state code, not the order type code.
            viewModel.orderRequestType = value.data.stateCd
            // The first date is published only for state 1; for any other state orderDate1Flow
            // keeps its previous value.
            if (1 == value.data.stateCd) {
                viewModel.orderDate1Flow.value =
                    TsUtil.getTimeStampToDateTimeLong(value.data.date1TicksSec)
            }
            viewModel.customerCost = value.data.customerCost
            // The bitwise and keeps one flag bit, and a positive result picks the point wording.
            // Otherwise the cash wording goes into the same template.
            if (value.data.driverOrderFlag and DriverOrderFlag.CASH_ORDER_RECV_DRIVER_CASH.value > 0) {
                viewModel.orderReceiveDriverCash.value =
                    String.format(viewModel.resourceContextService.getString(R.string.order_recv_driver_cash),
                        viewModel.resourceContextService.getString(R.string.recv_driver_point))
            } else {
                viewModel.orderReceiveDriverCash.value =
                    String.format(viewModel.resourceContextService.getString(R.string.order_recv_driver_cash),
                        viewModel.resourceContextService.getString(R.string.recv_driver_cash))
            }
            viewModel.shopCostInfoFlag = value.data.shopCostInfoFlag
            // The marker is found by substring search in the shop cost memo, so an empty memo
            // gives false; DeliveryCostLoader sets this back to false when it fetches a new quote.
            viewModel.isOneClickDelivery = value.data.shopCostMemo.contains("원클릭")
        } else if (value is ResultApi.ApiError) {
            // Messages that TsUtil.isEmptyString treats as empty are dropped without any event.
            if (!TsUtil.isEmptyString(value.message)) {
                viewModel.event(AppEvent.createMessageBox(content = value.message))
            }
        }
    }
}
