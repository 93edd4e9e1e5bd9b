/*
 * What OrderShareListViewModel reads off a share change's answer (called there, written nowhere
 * else): ret_flag says what the change did to the orders (the order moved to another company level,
 * or is no longer shared) and ret_key names the order; such a change brings the local list of
 * sharing companies (Room tbShareCompany, ShareCompanyList) up to date.
 */
package norsaria.companyuser.mobileapp.ui.share

import norsaria.companyuser.mobileapp.model.ProcedureResult

internal const val orderLevelChange = 1
internal const val orderNoShare = 2

internal val ProcedureResult.resultType: Int get() = ret_flag
internal val ProcedureResult.orderId: Long get() = ret_key

internal suspend fun OrderShareListViewModel.updateOrder(orderId: Long, companyId: Int) {
    fetchOrderCompanyList()
}
