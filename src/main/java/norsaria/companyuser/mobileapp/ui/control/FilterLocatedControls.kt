package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.model.DriverControl

/**
 * 좌표가 있는 기사만 남기고, showHidden이 아니면 위치 플래그 2가 켜진 기사를 제외합니다.
 */
fun filterLocatedControls(
    controls: List<DriverControl>,
    showHidden: Boolean,
): List<DriverControl> = controls.filter { ctrl ->
    ctrl.locateX > 0.0 && ctrl.locateY > 0.0 &&
        (showHidden || (ctrl.locateFlag and 2) <= 0)
}
