/*
 * Packages the order-accept click as a no-argument function object: the order, customer, shop and
 * memo values are captured when it is built, and each invoke passes them unchanged to the view
 * model's onClickCheckOrderAccept.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.model.OrderDetail

class CheckOrderAcceptAction(
    private val model: OrderDetailViewModel,

    private val acceptType: Int,
    private val orderNo: String,

    private val customerName: String,
    private val customerPhone: String,
    private val customerAddress: String,
    private val customerRoadAddress: String,

    private val shopName: String,
    private val shopAddress: String,
    private val shopRoadAddress: String,
    private val shopPhone: String,

    private val memo: String,

    private val isCash: Boolean,
    private val extraMemo: String,
    private val extraInfo: String,

) : () -> Unit {

    override fun invoke() {

        // The last argument is read from model.shopCostInfoFlag at call time, not at construction,
        // and is true only when the IS_FIX_SHOP_COST_USER_INPUT bit is set in it.
        model.onClickCheckOrderAccept(
            acceptType, orderNo,

            customerName,
            customerPhone,
            customerAddress,
            customerRoadAddress,

            shopName,
            shopAddress,
            shopRoadAddress,
            shopPhone,

            memo, isCash,
            extraMemo, extraInfo,

            true,
            (model.shopCostInfoFlag and OrderDetail.ShopCostInfoFlag.IS_FIX_SHOP_COST_USER_INPUT.value) > 0
        )
    }
}
