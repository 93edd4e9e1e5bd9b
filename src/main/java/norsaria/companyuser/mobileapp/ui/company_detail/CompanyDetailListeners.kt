/*
 * The collectors and pickers the company screens hand their flows and dialogs to; each passes what
 * it gets to the screen's own handler for it.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import kotlinx.coroutines.CoroutineScope
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.CompanyInsuracneInfo
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegistBank
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.model.VaccountResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgLocateSearchAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgVaccountBankAdapter

internal class CompanyDetailFlowListener(private val detail: CompanyDetail) : suspend (ResultApi<CompanyObject>) -> Unit {
    override suspend fun invoke(result: ResultApi<CompanyObject>) = detail.onCompanyLoaded(result)
}

internal class VaccountInfoListener(private val detail: CompanyDetail, private val scope: CoroutineScope) : suspend (ResultApi<VaccountNewAssignInfo>) -> Unit {
    override suspend fun invoke(result: ResultApi<VaccountNewAssignInfo>) = detail.onVaccountAssignResult(scope, result)
}

internal class CompanyResultListener(private val detail: CompanyDetail, private val scope: CoroutineScope) : suspend (ResultApi<ProcedureResult>) -> Unit {
    override suspend fun invoke(result: ResultApi<ProcedureResult>) = detail.onProcedureResult(scope, result)
}

/** An assignment the provider answered: its message, if any. */
internal class VaccountResultListener(private val detail: CompanyDetail) : suspend (ResultApi<VaccountResult>) -> Unit {
    override suspend fun invoke(result: ResultApi<VaccountResult>) {
        detail.resultApiLoading(result)
        if (result is ResultApi.Success && result.data.message.isNotEmpty()) detail.showToast(result.data.message)
    }
}

internal class InsuranceInfoListener(private val detail: CompanyDetail, private val scope: CoroutineScope) : suspend (ResultApi<CompanyInsuracneInfo>) -> Unit {
    override suspend fun invoke(result: ResultApi<CompanyInsuracneInfo>) = detail.handleInsuranceResult(result, scope)
}

internal class InsuranceResultListener(private val detail: CompanyDetail, private val scope: CoroutineScope) : suspend (ResultApi<ProcedureResult>) -> Unit {
    override suspend fun invoke(result: ResultApi<ProcedureResult>) = detail.handleSecondProcedureResult(result, scope)
}

internal class TcmAuthorityListener(private val detail: CompanyDetail, private val scope: CoroutineScope) : suspend (ResultApi<ProcedureResult>) -> Unit {
    override suspend fun invoke(result: ResultApi<ProcedureResult>) = detail.handleProcedureResult(result, scope)
}

internal class MapSearchResultListener(private val detail: CompanyDetail, private val scope: CoroutineScope) : suspend (ResultApi<LocateSearch.AddressSearchResultList>) -> Unit {
    override suspend fun invoke(result: ResultApi<LocateSearch.AddressSearchResultList>) = detail.onAddressSearchResult(scope, result)
}

/** The settlement-bank picker of the company screen (VaccountBankSelection does the work). */
internal class VaccountBankListener(private val dialog: CustomDialog?, private val detail: CompanyDetail) : DlgVaccountBankAdapter.OptionAdapterListener {
    override fun onItemClick(position: Int, item: Any?) {
        VaccountBankSelection(dialog, detail)(item as RegistBank)
    }
}

/** The address picker of the company screen (CompanyMapSearchSelection does the work). */
internal class MapSearchListListener(private val dialog: CustomDialog?, private val detail: CompanyDetail) : DlgLocateSearchAdapter.EventListener {
    override fun onItemClick(index: Int, item: Any?) {
        CompanyMapSearchSelection(dialog, detail)(item as LocateSearch.AddressSearchResultItem)
    }
}

/** A saved company / sent authority number: the server's message. */
internal fun CompanyDetail.showProcedureMessage(result: ResultApi.Success<ProcedureResult>) {
    showMessageBox(result.data.ret_msg)
}

/** A saved insurance record: the server's message. */
internal fun CompanyDetail.showSecondProcedureMessage(result: ResultApi.Success<ProcedureResult>) {
    showMessageBox(result.data.ret_msg)
}

/** A saved cost setting: the server's message, if any. */
internal fun CompanyDetailCost.handleProcedureSuccess(result: ResultApi.Success<ProcedureResult>) {
    if (result.data.ret_msg.isNotEmpty()) showDialog(content = result.data.ret_msg)
}

/** A saved company setting: the server's message, if any. */
internal fun CompanyDetailCompanySetUp.processProcedureResult(result: ResultApi.Success<ProcedureResult>) {
    if (result.data.ret_msg.isNotEmpty()) showMessageBox(result.data.ret_msg)
}
