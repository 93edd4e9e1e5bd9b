package norsaria.companyuser.mobileapp.tsutility

import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.flag.COMPANY_USER_EXTRA_FLAG

/**
 *  주문불러오기의 상점대기비를 설정에 따라 반환한다.
 */
fun shopCostInHideDriverFee(item: Order, companyUserExtraFlag: Int) : Int {
    // With the flag bit set, both company take amounts are subtracted, e.g. 5000 - (1000 + 500) =
    // 3500. The result goes negative if they exceed shopCost.
    return when((companyUserExtraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE.value) > 0) {
        // 상점수수료, 회사수수료를 차감한 나머지 상점대기비만 출력할 경우 : 드라이버 운임만 숨기기 하기(상점수수료, 회사수수료를 차감한 나머지 상점대기비만 출력)
        true -> item.shopCost - (item.shopCostCompanyTakeAmount + item.shopCostCompanyTakeAdditionalAmount)
        else -> item.shopCost
    }
}
