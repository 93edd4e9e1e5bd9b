package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
class OrderDetail {

    /**
     * Distinct bits combine with OR; card pay plus coverage all is 3.
     */
    enum class ShopCostInfoFlag(var value: Int) {
        IS_USE_SHOP_COST_CARD_PAY(1), // 카드결제 여부
        IS_USE_SHOP_COST_COMPANY_COVERAGE_ALL(1 shl 1),
        IS_USE_SHOP_COST_COMPANY_COVERAGE_INPUT_AMOUNT(1 shl 2),
        IS_FIX_SHOP_COST_USER_INPUT(1 shl 3)
    }
}
