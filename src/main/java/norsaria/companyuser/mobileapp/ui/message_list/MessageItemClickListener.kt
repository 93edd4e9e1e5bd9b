/*
 * Row tap of the message history: shows the whole message in the screen's message box.
 */
package norsaria.companyuser.mobileapp.ui.message_list

import norsaria.companyuser.mobileapp.model.MessageItem

class MessageItemClickListener(private val activity: MessageListActivity) : (MessageItem) -> Unit {
    override fun invoke(item: MessageItem) {
        activity.showMessageBox(item.head, item.body)
    }
}
