package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.model.DriverControl

/** showFlagged가 아니면 위치 플래그 4가 켜진 기사를 제외합니다. */
fun filterFlaggedControls(
    controls: List<DriverControl>,
    showFlagged: Boolean,
): List<DriverControl> = controls.filter { ctrl ->
    showFlagged || (ctrl.locateFlag and 4) <= 0
}
