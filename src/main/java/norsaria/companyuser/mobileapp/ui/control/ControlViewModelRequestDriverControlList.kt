/*
 * Sets the real socket's state from the loading flag, then collects the repository's driver
 * control list flow and shows only API errors that have a non-blank message, as a message box
 * event.
 */
package norsaria.companyuser.mobileapp.ui.control

import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.retrofit.ResultApi

suspend fun ControlViewModel.requestDriverControlList(isLoadingInitPosition: Boolean, page: Int, pageSize: Int) {
    // 로딩 여부에 따라 소켓 상태를 바꾼다.
    if ( isLoadingInitPosition ) {
        socketManager.realSocket?.setSocketState(12)
    }
    else {
        socketManager.realSocket?.setSocketState(2)
    }

    // 기사 콘트롤 목록을 요청한다.
    repository.getDriverControlList(loginKey, loginInfo.companyId, page, 1)
        .collectLatest {
            when (it) {
                is ResultApi.ApiError -> {
                    // A blank error message raises no event, and results of any other type are
                    // ignored here.
                    if ( !it.message.isBlank() ) {
                        event( AppEvent.createMessageBox(content = it.message) )
                    }
                }
                else -> Unit
            }
        }
}
