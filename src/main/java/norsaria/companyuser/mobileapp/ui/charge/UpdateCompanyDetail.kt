package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.flag.IsTargetBase

internal fun CashChargeViewModel.updateCompanyDetail(
    companyObject: CompanyObject,
    target: IsTargetBase
) {
    // Both branches copy the current detail, so fields not set here keep their earlier values.
    // stateTilte is looked up only for codes up to 2; larger codes leave it empty.
    if(target == IsTargetBase.Target) {
        detail.value.copy(
            stateTilte = if(companyObject.state_cd <= 2) stateList[companyObject.state_cd].second else "",
            locateName = companyObject.company_num,
            telNum = companyObject.manager_contact_num,
            pointAmount = companyObject.company_cash_amount,
            selectName = companyObject.company_name
        )
    } else {
        detail.value.copy(
            userName = companyObject.company_name,
            userPointAmount = companyObject.company_cash_amount,
            isAuthViewCheck = hasCompanyAuthority(companyObject)
        )
    }.run {
        setDetail(this)
    }
}
