/*
 * Forwards each AppEvent emitted to this collector to Intro.handleEvent, so the flow waits until
 * that call returns.
 */
package norsaria.companyuser.mobileapp.ui.intro

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.event.AppEvent

internal class IntroEventCollector(private val intro: Intro) : FlowCollector<AppEvent> {

    override suspend fun emit(value: AppEvent) {
        intro.handleEvent(value)
    }
}
