package norsaria.companyuser.mobileapp.ui.shopdetail

import kotlin.jvm.internal.Ref
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.VaccountResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 * The end of the load chain that setCompany starts: only the loading state follows it.
 */
internal class ResultDetailInfoCollector(private val detail: ShopDetail) : suspend (ResultApi<ProcedureResult>) -> Unit {
    override suspend fun invoke(result: ResultApi<ProcedureResult>) {
        detail.resultApiLoading(result)
    }
}

/**
 * An account assign or delete request: the loading state follows it; its messages come as events.
 */
internal class VaccountResultCollector(private val detail: ShopDetail) : suspend (ResultApi<VaccountResult>) -> Unit {
    override suspend fun invoke(result: ResultApi<VaccountResult>) {
        detail.resultApiLoading(result)
    }
}

/**
 * A saved shop: the server's message is shown and its OK closes the screen.
 */
internal fun onProcedureSucceeded(detail: ShopDetail, result: ResultApi.Success<ProcedureResult>) {
    detail.showDialog(content = result.data.ret_msg, event = ShopDetailFinishListener(detail))
}

/**
 * One phone number saved after the shop itself. A failed number is shown as a toast; once the last
 * number is done, the shop's own save result is published.
 */
internal fun telSaveCollector(
    telIndex: Ref.IntRef,
    lastTelIndex: Ref.IntRef,
    index: Int,
    response: ResultApi<ProcedureResult>,
    viewModel: ShopDetailViewModel
): suspend (ResultApi<ProcedureResult>) -> Unit = { result ->
    telIndex.element = index
    if (result is ResultApi.ApiError) viewModel.event(AppEvent.Toast(result.message))
    if (index == lastTelIndex.element) viewModel.shopObjSaveState.value = response
}

/**
 * An address search result. When an automatic search (searchType 0) finds nothing, it is tried
 * once more the other way (keyword or address); otherwise the result is published.
 */
internal class OnClickMapSearchCollector(
    private val extra: Boolean,
    private val searchType: Int,
    private val isKeyword: Boolean,
    private val viewModel: ShopDetailViewModel,
    private val address: String,
    private val roadAddress: String
) : suspend (ResultApi<LocateSearch.AddressSearchResultList>) -> Unit {
    override suspend fun invoke(result: ResultApi<LocateSearch.AddressSearchResultList>) {
        if (result is ResultApi.Success && result.data.list.isEmpty() && !extra && 0 == searchType) {
            viewModel.onClickMapSearch(address.ifEmpty { roadAddress }, if (isKeyword) 2 else 1, true)
        } else {
            viewModel.mapSearchResultState.value = result
        }
    }
}
