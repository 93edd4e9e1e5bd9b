/*
 * Orders lock only when the text exactly matches one fixed status string.
 */
package norsaria.companyuser.mobileapp.ui.main

internal suspend fun MainViewModel.handleSyncText(text: String) {
    val locked = text == "오더 목록 최신화"
    isOrderLock.emit(locked)
    syncServerConnect.emit(text)
}
