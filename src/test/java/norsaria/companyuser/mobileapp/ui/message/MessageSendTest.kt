package norsaria.companyuser.mobileapp.ui.message

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.message_list.MessageListActivity
import norsaria.companyuser.mobileapp.ui.message_list.MessageListViewModel
import norsaria.companyuser.mobileapp.ui.message_send.MessageSendActivity
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 45-47: a message written to a driver reaches the server and shows in the chat and in the history. */
@RunWith(RobolectricTestRunner::class)
class MessageSendTest {
    private val s = MessagesSession()

    @After fun down() = s.close()

    @Test
    fun messageToDriverShowsInChatAndHistory() {
        val send = s.open(MessageSendActivity::class.java) {
            putExtra(s.key(R.string.key_user_type), 0)
            putExtra(s.key(R.string.key_user_id), 201)
        }
        send.binding.edtUserMessage.setText("Come to the shop, please")
        send.binding.btnMessageSend.performClick()
        assertTrue(StartHost.waitFor { s.messages().any { it["body"] == "Come to the shop, please" } })
        assertEquals(201, s.messages().single()["userId"])
        assertTrue(StartHost.waitFor { StartHost.screenText(send).contains("The message was sent.") })

        val chat = s.open(ChatActivity::class.java) {
            putExtra(s.key(R.string.key_target_id), 201)
            putExtra(s.key(R.string.key_type_cd), 0)
            putExtra("targetName", "Kim Rider")
        }
        val thread = MessagesSession.vm<ChatViewModel>(chat)
        assertTrue(StartHost.waitFor { thread.messageListFlow.value.any { it.body == "Come to the shop, please" && it.msg_type == 1 } })

        val history = s.open(MessageListActivity::class.java) {
            putExtra(s.key(R.string.key_msg_type), 0)
            putExtra(s.key(R.string.key_target_id), 201)
        }
        val list = MessagesSession.vm<MessageListViewModel>(history)
        assertTrue(StartHost.waitFor { list.messageList.value.any { it.body == "Come to the shop, please" } })
    }

    @Test
    fun emptyChatMessageShowsTheCodesOwnMessage() {
        val chat = s.open(ChatActivity::class.java) {
            putExtra(s.key(R.string.key_target_id), 201)
            putExtra(s.key(R.string.key_type_cd), 0)
        }
        chat.binding.etChatMessage.setText("  ")
        chat.binding.btnSendMessage.performClick()
        assertTrue(StartHost.waitFor { ShadowToast.getTextOfLatestToast() == "메세지를 입력해주세요" })
        assertTrue(s.messages().isEmpty())
    }
}
