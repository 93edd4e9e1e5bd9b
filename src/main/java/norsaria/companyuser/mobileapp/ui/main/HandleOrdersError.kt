/*
 * Emits an empty order list for any throwable, whatever its type or message.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.Order

internal suspend fun FlowCollector<List<Order>>.handleOrdersError(e: Throwable) {
	emit(listOf())
}
