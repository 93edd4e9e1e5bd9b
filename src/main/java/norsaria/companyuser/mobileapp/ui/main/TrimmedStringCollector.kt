/*
 * Trims leading and trailing whitespace from each string before forwarding it downstream, so "
 * abc " arrives as "abc".
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector

class TrimmedStringCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) = value.trim().let { standardized ->
        downstream.emit(standardized)
    }
}
