/*
 * Shows the server message in its text view, or hides the view when the message is empty or only
 * whitespace. A hidden view keeps its old text.
 */
package norsaria.companyuser.mobileapp.ui.control

import android.view.View

internal class ServerMessageCollector(private val activity: ControlMapActivity) {
    operator fun invoke(serverMessage: String) {
        if (serverMessage.isBlank()) {
            activity.binding.tvwServerMessage.visibility = View.GONE
        } else {
            activity.binding.tvwServerMessage.visibility = View.VISIBLE
            activity.binding.tvwServerMessage.text = serverMessage
        }
    }
}
