/*
 * Acts as a suspend callback for a company change response and turns it into toasts and view-model
 * updates; any result other than success or API error does nothing.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class ChangeCompanyResultHandler(
	private val viewModel: ShopDetailViewModel,
	private val companyId: Int,
	private val companyType: Int,
	private val companyName: String
) : suspend (ResultApi<ProcedureResult>) -> Unit {
	override suspend fun invoke(result: ResultApi<ProcedureResult>) {
		when (result) {
			is ResultApi.Success -> {
				if (result.data.ret_msg.isNotEmpty())
					viewModel.event(AppEvent.Toast(result.data.ret_msg))
				// The message toast comes first, and the company is applied only when ret_cd is
				// positive, so zero or negative codes only report.
				if (result.data.ret_cd > 0)
					viewModel.setCompany(companyId, companyType, companyName)
			}
			is ResultApi.ApiError -> viewModel.event(AppEvent.Toast(result.message))
			else -> { }
		}
	}
}
