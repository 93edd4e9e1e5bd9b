/*
 * Stores the real-name check result unchanged in realNameCheckState, where its observers handle
 * it.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.model.DriverRealName
import norsaria.companyuser.mobileapp.retrofit.ResultApi

private fun DriverDetailViewModel.handleRealNameCheckResult(result: ResultApi<DriverRealName>) {
    realNameCheckState.value = result
}
