package norsaria.companyuser.mobileapp.ui.order_image

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 * Collector of OrderImageViewModel.apiResultFlow, made for the collecting scope (called by
 * OrderImageActivity, written nowhere else): while the scope is active, loading shows the progress
 * display and an error also shows its message.
 */
internal fun OrderImageActivity.apiResultCollector(scope: CoroutineScope): suspend (ResultApi<ProcedureResult>) -> Unit =
    { if (scope.isActive) resultApiLoading(it) }
