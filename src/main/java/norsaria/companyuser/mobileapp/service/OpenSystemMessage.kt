/*
 * Acts on a successful system-message result. A shutdown or restart flag shows the body, exits the
 * app and posts 98 on the event bus, and a restart also launches Intro. Otherwise a non-empty body
 * plays a sound and opens a message box, unless its head matches lastHead.
 */
package norsaria.companyuser.mobileapp.service

import android.content.Intent
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.model.SystemMessage
import norsaria.companyuser.mobileapp.model.flag.LIFE_FLAG
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.intro.Intro

class OpenSystemMessage(
    private val api: ResultApi<SystemMessage>,
    private val service: MyService,
    private val activity: BaseActivity<*>,
    private val lastHead: String?
) {
    suspend operator fun invoke() {
        // The cast requires a Success result, and later lines read api.data through the smart
        // cast. SHUTDOWN is tested first, so a flag with both bits set takes this branch and never
        // restarts.
        if ((((api as ResultApi.Success<SystemMessage>).data as SystemMessage).option_flag and LIFE_FLAG.SHUTDOWN.value) > 0) {
            service.showServiceMessage(api.data.message_body)
            activity.exitApp()
            EventBus.post(98)
        } else if ((api.data.option_flag and LIFE_FLAG.RESTART.value) > 0) {
            service.showServiceMessage(api.data.message_body)
            activity.exitApp()
            activity.startActivity(Intent(activity, Intro::class.java))
            EventBus.post(98)
        } else if(!TsUtil.isEmptyString(api.data.message_body)) {
            // The server's head is compared before the next line replaces it, so a repeated head
            // shows nothing and plays no sound.
            if(api.data.message_head == lastHead) return
            api.data.message_head = service.getString(R.string.text_company_user_dup_login_alert)
            service.repository.sound(SoundPlay.SoundType.MESSAGE)
            activity.showMessageBox(api.data.message_head, api.data.message_body)
        }
    }
}
