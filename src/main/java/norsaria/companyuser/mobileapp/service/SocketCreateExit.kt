/*
 * Ends the client on a system request by showing a termination message, exiting the app, then
 * posting 98 to the EventBus.
 */
package norsaria.companyuser.mobileapp.service

import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

internal suspend fun socketCreateExit(service: MyService, activity: BaseActivity<*>) {
    service.showMessage("시스템 요청에 의해 클라이언트를 종료합니다.")
    activity.exitApp()

    EventBus.post(98)
}
