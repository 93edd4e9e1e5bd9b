package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class RequestVaccountDeleteHandler(
	private val viewModel: ShopDetailViewModel
) : suspend (ResultApi<ProcedureResult>) -> Unit {

	override suspend fun invoke(result: ResultApi<ProcedureResult>) {
		when (result) {
			is ResultApi.Success -> {
				// A positive ret_cd reloads the shop detail; otherwise the server message goes to
				// vaccountResultState instead of a toast.
				if (result.data.ret_cd > 0)
					viewModel.loadShopDetail()
				else
					viewModel.vaccountResultState.value = ResultApi.ApiError(result.data.ret_msg)
			}
			is ResultApi.ApiError -> viewModel.event(AppEvent.Toast(result.message))
			else -> { }
		}
	}
}
