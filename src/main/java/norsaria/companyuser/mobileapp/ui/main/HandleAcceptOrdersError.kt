/*
 * Emits an empty List<Long> for any throwable, whatever its type.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Long>>.handleAcceptOrdersError(e: Throwable) {
	emit(listOf())
}
