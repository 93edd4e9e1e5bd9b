/*
 * Turns each delivery cost into the shop cost shown to the user and emits it to showShopCost. When
 * the user's extra flag hides take amounts and the driver fee, the company take amounts are
 * subtracted first.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.FlowCollector

import norsaria.companyuser.mobileapp.model.OrderDeliveryCost
import norsaria.companyuser.mobileapp.model.flag.COMPANY_USER_EXTRA_FLAG

internal class ShowShopCostCollector(private val viewModel: OrderDetailViewModel) :
    FlowCollector<OrderDeliveryCost> {
    override suspend fun emit(value: OrderDeliveryCost) {
        if (viewModel.userInfo.companyUserExtraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE.value > 0) {
            // A positive per-order take amount wins over the shop-level one; for example, cost
            // 5000 with order take 0, shop take 500 and additional 200 gives 4300.
            viewModel.showShopCost.emit(
                value.delivery_cost - (if (value.orderShopCostCompanyTakeAmount > 0)
                    value.orderShopCostCompanyTakeAmount else
                    value.shop_cost_company_take_amount) - value.orderShopCostCompanyTakeAdditionalAmount)
        } else {
            viewModel.showShopCost.emit(value.delivery_cost)
        }
    }
}
