package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes T? values on as T; a null ends collection by throwing.
 */
class RequireNonNullCollector<T : Any>(private val collector: FlowCollector<T>) : FlowCollector<T?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T?) {
        // A null value fails the cast to Any before it reaches the collector
        return this.collector.emit(value as Any as T)
    }
}
