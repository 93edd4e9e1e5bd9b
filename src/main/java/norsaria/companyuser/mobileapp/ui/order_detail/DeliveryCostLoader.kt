/*
 * Works out the delivery cost for an order as a suspend function called with a coroutine scope. It
 * returns a zero cost or the cost stored on the view model's old order when it can, and otherwise
 * asks the repository for a quote. The request reads the login key, order id, shop, departure and
 * extra flags from the view model's state flows, so those must be filled first. Every fresh quote
 * also clears the view model's one-click flag.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.single

import norsaria.companyuser.mobileapp.model.LocateUserItem
import norsaria.companyuser.mobileapp.model.OrderDeliveryCost
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class DeliveryCostLoader(
    private val arvLocate: LocateUserItem,
    private val viewModel: OrderDetailViewModel,
    private val dptLocate: LocateUserItem,
    private val customerCost: Int,
    private val memo: String
) : suspend (CoroutineScope) -> ResultApi<OrderDeliveryCost> {
    override suspend fun invoke(scope: CoroutineScope): ResultApi<OrderDeliveryCost> {

        // Both coordinates must be non-positive to return early; a location with x 0.0 and y 127.0
        // still goes on to the checks below.
        if (arvLocate.locate_crypt_x <= 0.0 && arvLocate.locate_crypt_y <= 0.0) {
            return ResultApi.Success(
                OrderDeliveryCost(0))
        }
        // An old order with type code 11 always gets a zero cost, before its state or locations
        // are checked.
        if (11 == viewModel.oldOrder.orderTypeCd) {
            return ResultApi.Success(
                OrderDeliveryCost(0))
        }
        // Reuse the stored cost when the order is in state 4..5 and its locations and cost are unchanged
        if (0L != viewModel.oldOrder.orderId && (4 <= viewModel.oldOrder.stateCd && viewModel.oldOrder.stateCd < 6) && viewModel.oldOrder.dptLocateX == dptLocate.locate_crypt_x && viewModel.oldOrder.dptLocateY == dptLocate.locate_crypt_y && viewModel.oldOrder.arvLocateX == arvLocate.locate_crypt_x && viewModel.oldOrder.arvLocateY == arvLocate.locate_crypt_y && viewModel.oldOrder.customerCost == customerCost) {
            return ResultApi.Success(viewModel.toOrderDeliveryCost(viewModel.oldOrder))
        }
        // The departure coordinates sent come from dptLocateFlow, not from the dptLocate argument
        // that the reuse check compares against.
        val deliveryCostGet = viewModel.repository.getDeliveryCostGet(viewModel.loginKey,
            viewModel.orderId,
            viewModel.shopInfoFlow.value.shop_id,
            customerCost,
            viewModel.dptLocateFlow.value.locate_crypt_x,
            viewModel.dptLocateFlow.value.locate_crypt_y,
            arvLocate.locate_crypt_x,
            arvLocate.locate_crypt_y,
            0,
            0,
            arvLocate.locate_level_2_code,
            arvLocate.locate_level_3_code,
            arvLocate.locate_name,
            arvLocate.locate_address,
            arvLocate.locate_alternative_address,
            memo,
            0,
            viewModel.extraFlagFlow.value)
        // The flag is cleared before the quote is awaited, so it stays false even if the request
        // below throws.
        viewModel.isOneClickDelivery = false
        // single() suspends until the flow completes and throws if it emits no value or more than
        // one, so the repository flow must yield exactly one result.
        return deliveryCostGet.single()

    }
}
