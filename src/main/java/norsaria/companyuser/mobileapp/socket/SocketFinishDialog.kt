package norsaria.companyuser.mobileapp.socket

import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * Shown when a socket gives up (failed login, too many reconnects). The exit itself is already
 * under way (EventBus 98), so this only tells the user why; a blank message shows nothing.
 */
internal fun finishAppDialog(activity: BaseActivity<*>, msg: String) {
    if (msg.isNotBlank()) {
        activity.showMessageBox(msg)
    }
}

internal fun showFinishDialog(activity: BaseActivity<*>, message: String) = finishAppDialog(activity, message)
