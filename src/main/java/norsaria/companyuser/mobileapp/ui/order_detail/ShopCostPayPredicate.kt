/*
 * Returns true only when delivery cost is not enabled and the company has both the quick-delivery
 * shop config bit and the fast-delivery extended config bit set.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.model.SelCompany
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_EXTEND_FLAG
import norsaria.companyuser.mobileapp.model.flag.COMPANY_SHOP_CONFIG_FLAG

internal class ShopCostPayPredicate : suspend (SelCompany, Boolean) -> Boolean {
    override suspend fun invoke(selCompany: SelCompany, enabledDeliveryCost: Boolean): Boolean {
        // The extended flag check compares a Long against 0L.
        return !(enabledDeliveryCost) && (selCompany.companyShopConfigFlag and COMPANY_SHOP_CONFIG_FLAG.IS_USE_QUICK_DELIVERY.value) > 0 &&
                0L < (selCompany.companyLevel1ConfigExtendFlag and COMPANY_CONFIG_EXTEND_FLAG.IS_USE_FAST_DELIVERY.value)
    }
}
