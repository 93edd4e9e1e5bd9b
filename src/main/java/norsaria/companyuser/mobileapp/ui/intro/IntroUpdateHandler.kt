/*
 * Handler bound to the given looper; a message whose what is 0 makes the intro exit to background,
 * and any other message is ignored.
 */
package norsaria.companyuser.mobileapp.ui.intro

import android.os.Handler
import android.os.Looper
import android.os.Message

internal class IntroUpdateHandler(
    private val intro: Intro,
    looper: Looper
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        if (msg.what == 0) {
            intro.exitToBackground()
        }
    }
}
