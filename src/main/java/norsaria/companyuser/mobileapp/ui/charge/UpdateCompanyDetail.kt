package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.flag.IsTargetBase

internal fun CashChargeViewModel.updateCompanyDetail(
    companyObject: CompanyObject,
    target: IsTargetBase
) {
    // Both branches copy the current detail, so fields not set here keep their earlier values.
    // stateType is looked up only for codes up to 2; larger codes leave it empty.
    if(target == IsTargetBase.Target) {
        detail.value.copy(
            stateType = if(companyObject.state_cd <= 2) stateList[companyObject.state_cd].second else "",
            num = companyObject.company_num,
            contact = companyObject.manager_contact_num,
            cashAmount = companyObject.company_cash_amount,
            name = companyObject.company_name
        )
    } else {
        detail.value.copy(
            userName = companyObject.company_name,
            userAmount = companyObject.company_cash_amount,
            hasAuthority = hasCompanyAuthority(companyObject)
        )
    }.run {
        setDetail(this)
    }
}
