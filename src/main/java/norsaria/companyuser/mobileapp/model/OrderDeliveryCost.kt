/*
 * Carries one order's delivery charge, distance, extra-cost and shop-fee figures as a serializable
 * data object derived from BaseResult. Values arrive either by decoding or through
 * setDeliveryCost, which overwrites every field at once and hands back the same object for
 * chaining.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class OrderDeliveryCost(
    var delivery_cost: Int = 0,
    var delivery_cost_tax_amount: Int = 0,
    var delivery_distance: Int = 0,
    var delivery_ratio_distance: Int = 0,
    var cost_info_message: String = "",
    var in_additional_cost_amount: Int = 0,
    var in_additional_cost_memo: String = "",
    var in_additional_company_support_amount: Int = 0,
    var in_additional_shop_order_fee: Int = 0,

    var shop_order_fee: Int = 0, //상점 콜비 - 수수료 + 부가세,
    var shop_cost_company_take_amount: Int = 0, // 상점콜비 수수료 부가세,
    var calculate_info_flag: Int = 0,
    @Transient
    var orderShopCostCompanyTakeAmount: Int = 0,
    @Transient
    var orderShopCostCompanyTakeAdditionalAmount: Int = 0
) : BaseResult() {
    /**
     * Each parameter defaults too, so an omitted argument resets its field rather than keeping it:
     * setDeliveryCost(deliveryCost = 3000) sets delivery_distance to 0 even if it held 1200.
     */
    fun setDeliveryCost(
        deliveryCost: Int = 0,
        deliveryCostTaxAmount: Int = 0,
        deliveryDistance: Int = 0,
        deliveryRatioDistance: Int = 0,
        costInfoMessage: String = "",
        inAdditionalCostAmount: Int = 0,
        inAdditionalCostMemo: String = "",
        inAdditionalCompanySupportAmount: Int = 0,
        inAdditionalShopOrderFee: Int = 0,
        shopOrderFee: Int = 0,
        shopCostCompanyTakeAmount: Int = 0,
        calculateInfoFlag: Int = 0,
        orderShopCostCompanyTakeAmount: Int = 0,
        orderShopCostCompanyTakeAdditionalAmount: Int = 0,
    ): OrderDeliveryCost {
        this.delivery_cost = deliveryCost
        this.delivery_cost_tax_amount = deliveryCostTaxAmount
        this.delivery_distance = deliveryDistance
        this.delivery_ratio_distance = deliveryRatioDistance
        this.cost_info_message = costInfoMessage
        this.in_additional_cost_amount = inAdditionalCostAmount
        this.in_additional_cost_memo = inAdditionalCostMemo
        this.in_additional_company_support_amount = inAdditionalCompanySupportAmount
        this.in_additional_shop_order_fee = inAdditionalShopOrderFee
        this.shop_order_fee = shopOrderFee
        this.shop_cost_company_take_amount = shopCostCompanyTakeAmount
        this.calculate_info_flag = calculateInfoFlag
        // These values do not survive an encode-then-decode round trip.
        this.orderShopCostCompanyTakeAmount = orderShopCostCompanyTakeAmount
        this.orderShopCostCompanyTakeAdditionalAmount = orderShopCostCompanyTakeAdditionalAmount
        // Returns this mutated instance, not a copy, so every holder of the reference sees the new
        // values.
        return this
    }
}
