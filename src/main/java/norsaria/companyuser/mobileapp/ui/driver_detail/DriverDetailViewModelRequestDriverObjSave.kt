/*
 * Stores the driver save result unchanged in driverResultState, where its observers handle it.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

private fun DriverDetailViewModel.handleDriverObjSaveResult(result: ResultApi<ProcedureResult>) {
    driverResultState.value = result
}
