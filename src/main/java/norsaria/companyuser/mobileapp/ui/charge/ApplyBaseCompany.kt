/*
 * Pushes a selected company's cash amount into the view model: it first emits the amount as the
 * cash point, then merges the company's name, id and amount into the shared charge info.
 */
package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.RegCompanyItem

internal suspend fun CashChargeViewModel.applyBaseCompany(
    item: CompanyObject,
    company: RegCompanyItem
) {
    mutableCashPoint.emit(item.company_cash_amount)
    mutableCashChargeInfo.apply {
        // Retry until the charge info is replaced atomically
        while(true) {
            val prevValue = value
            // copy keeps all other fields of the current info as they were.
            val newValue = prevValue.copy(
                companyName = company.companyName,
                companyId = company.companyId,
                userPointAmount = item.company_cash_amount
            )
            if(compareAndSet(prevValue, newValue)) break
        }
    }
}
