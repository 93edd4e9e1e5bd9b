/*
 * Stores a checkbox state on a coverage item as an integer flag: checked writes 1 to isUse,
 * unchecked writes 0.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import norsaria.companyuser.mobileapp.model.ShopCostCompanyCoverageExternType

internal class CoverageExternUseSetter : (ShopCostCompanyCoverageExternType, Boolean) -> Unit {
    override fun invoke(item: ShopCostCompanyCoverageExternType, isChecked: Boolean) {
        item.isUse = if (isChecked) 1 else 0
    }
}
