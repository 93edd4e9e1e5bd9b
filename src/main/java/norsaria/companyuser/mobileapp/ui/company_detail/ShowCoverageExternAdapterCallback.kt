/*
 * Stateless callback that writes a selection change back onto the coverage item, storing true as 1
 * and false as 0.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.model.ShopCostCompanyCoverageExternType

internal object ShowCoverageExternAdapterCallback : Function2<ShopCostCompanyCoverageExternType, Boolean, Unit> {
    override fun invoke(item: ShopCostCompanyCoverageExternType, isSelected: Boolean) {
        item.isUse = if (isSelected) 1 else 0
    }
}
