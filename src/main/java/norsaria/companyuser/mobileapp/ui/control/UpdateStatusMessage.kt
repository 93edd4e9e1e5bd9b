package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.tsutility.Util

suspend fun ControlViewModel.updateStatusMessage(status: Int) {
    // orEmpty turns a null text into an empty message, so emit never receives null.
    val message = Util.getRealServiceConnectText(status).orEmpty()
    driverControlStateMessage.emit(message)

    // 상태 코드 9를 첫 호출이 아닐 때 받으면 목록을 새로 고칩니다.
    if (status == 9 && updateCount > 0) {
        shouldAnimate = false
        refreshControls(0, 0, true)
    }
    updateCount++
}
