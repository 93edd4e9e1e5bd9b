/*
 * Passes a cash charge item straight to the activity's binding routine.
 */
package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.model.CashChargeItem

private suspend fun CashChargeActivity.handleCashChargeItem(item: CashChargeItem) {
    bindCashChargeItem(item)
}
