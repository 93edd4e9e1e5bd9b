/*
 * Wraps a string flow so each collector receives values already trimmed by TrimmedStringCollector.
 * Each collect call collects the source anew.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 文字列の前後の空白を除去するFlow
 */
class TrimmedStringFlow(private val source: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        source.collect(TrimmedStringCollector(collector))
}
