/*
 * Emits a default-constructed Order for any throwable, whatever its type or message.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.Order

internal suspend fun FlowCollector<Order>.handleGetOrderError(e: Throwable) {
     emit(Order())
}
