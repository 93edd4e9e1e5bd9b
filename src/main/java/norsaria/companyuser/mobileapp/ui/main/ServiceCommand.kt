/*
 * Maps numeric service commands to actions: 10 sets mode 3, 98 and 99 emit the service-exit text,
 * and other values do nothing.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.R

internal suspend fun MainViewModel.handleCommand(command: Any?) {
    when (command) {
        10 -> updateMode(3)
        11, 12 -> Unit
        98 -> {
            // Only 98 cancels the running jobs before the exit text is emitted.
            shopJob?.cancel()
            driverListJob?.cancel()
            timerJob?.cancel()
            syncServerConnect.emit(resourceContextService.getString(R.string.textServiceExit))
        }
        99 -> {
            syncServerConnect.emit(resourceContextService.getString(R.string.textServiceExit))
        }
    }
}
