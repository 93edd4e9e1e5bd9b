/*
 * Copies the insurance-setting API result unchanged into the view model's insuracneResultState,
 * for observers to react to.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 *  기사 보험 정보 설정 결과 반영
 */
private fun DriverDetailViewModel.handleDriverInsuranceResult(api: ResultApi<ProcedureResult>)
{
	insuracneResultState.value = api
}
