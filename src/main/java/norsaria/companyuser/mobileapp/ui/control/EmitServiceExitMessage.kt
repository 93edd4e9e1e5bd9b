/*
 * Emits the service-exit text to driverControlStateMessage only for raw codes 99 or 98;
 * AppEvent.Event values and all other codes emit nothing.
 */
package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent

suspend fun ControlViewModel.emitServiceExitMessage(eventCode: Any) {
    if (eventCode !is AppEvent.Event) {
        when (eventCode) {
            99, 98 -> driverControlStateMessage.emit(resourceContextService.getString(R.string.textServiceExit))
        }
    }
}
