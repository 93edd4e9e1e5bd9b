/*
 * Drives the screens that send and list messages against the server, each test starting from a
 * fresh MessagesSession login. A message typed in MessageSendActivity is checked first in the
 * server's messages table, then in ChatActivity's and MessageListActivity's view models, which
 * must load it back from the server. A blank chat message must be refused without reaching the
 * server. The driver tab's bulk send is checked against the set of recipients it stores. The
 * message box reached from Main's menu must list a message the server holds and open the chat of
 * its sender.
 */
package norsaria.companyuser.mobileapp.ui.message

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import norsaria.companyuser.mobileapp.ui.main.ScreenMode
import norsaria.companyuser.mobileapp.ui.main.fragment.MainDriverListTabFragment
import norsaria.companyuser.mobileapp.ui.main.fragment.MainMenuListFragment
import norsaria.companyuser.mobileapp.ui.message_list.MessageListActivity
import norsaria.companyuser.mobileapp.ui.message_list.MessageListViewModel
import norsaria.companyuser.mobileapp.ui.message_send.MessageSendActivity
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatViewModel
import norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity
import norsaria.stubserver.Messages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Jobs 45-47: a message written to a driver reaches the server and shows in the chat and in the history;
 * the driver tab's bulk message reaches every driver checked; the menu's message box lists the server's messages.
 */
@RunWith(RobolectricTestRunner::class)
class MessageSendTest {
    /**
     * Logging in happens in the session's init, so every test starts on a logged-in app.
     */
    private val s = MessagesSession()

    @After fun down() = s.close()

    @Test
    fun messageToDriverShowsInChatAndHistory() {
        // User type 0 and user id 201 pick the driver the message is addressed to.
        val send = s.open(MessageSendActivity::class.java) {
            putExtra(s.key(R.string.key_user_type), 0)
            putExtra(s.key(R.string.key_user_id), 201)
        }
        send.binding.edtUserMessage.setText("Come to the shop, please")
        send.binding.btnMessageSend.performClick()
        assertTrue(StartHost.waitFor { s.messages().any { it["body"] == "Come to the shop, please" } })
        // single() also fails if more than one message was stored, so the single click must send
        // exactly once.
        assertEquals(201, s.messages().single()["userId"])
        assertTrue(StartHost.waitFor { StartHost.screenText(send).contains("The message was sent.") })

        // ChatActivity is opened with the same target id 201 and type code 0, so it loads the
        // thread the message went to.
        val chat = s.open(ChatActivity::class.java) {
            putExtra(s.key(R.string.key_target_id), 201)
            putExtra(s.key(R.string.key_type_cd), 0)
            putExtra("targetName", "Kim Rider")
        }
        val thread = MessagesSession.vm<ChatViewModel>(chat)
        // The sent message must come back in the thread with msg_type 1.
        assertTrue(StartHost.waitFor { thread.messageListFlow.value.any { it.body == "Come to the shop, please" && it.msg_type == 1 } })

        val history = s.open(MessageListActivity::class.java) {
            putExtra(s.key(R.string.key_msg_type), 0)
            putExtra(s.key(R.string.key_target_id), 201)
        }
        val list = MessagesSession.vm<MessageListViewModel>(history)
        // The history screen must also load the message from the server for target 201.
        assertTrue(StartHost.waitFor { list.messageList.value.any { it.body == "Come to the shop, please" } })
    }

    @Test
    fun emptyChatMessageShowsTheCodesOwnMessage() {
        val chat = s.open(ChatActivity::class.java) {
            putExtra(s.key(R.string.key_target_id), 201)
            putExtra(s.key(R.string.key_type_cd), 0)
        }
        // Only spaces are typed, so the text is blank once trimmed.
        chat.binding.etChatMessage.setText("  ")
        chat.binding.btnSendMessage.performClick()
        // The test matches the toast text exactly as the code shows it.
        assertTrue(StartHost.waitFor { ShadowToast.getTextOfLatestToast() == "메세지를 입력해주세요" })
        // Read right after the toast with no wait: nothing may have been stored.
        assertTrue(s.messages().isEmpty())
    }

    @Test
    fun bulkMessageFromTheDriverTabGoesToEveryOnlineDriver() {
        val main = s.main()
        val tab = OrdersUi.tab<MainDriverListTabFragment>(main, ScreenMode.DRIVER_PAGE_INDEX)
        // Waits until the driver list holds driver 202, so the button works on a loaded list.
        assertTrue(StartHost.waitFor { main.mainViewModel.driverList.value.any { it.driverId == 202 } })
        tab.binding.btnDriverMessage.performClick()
        // follow gives the screen that Main started, cast to the bulk-message screen.
        val bulk = StartHost.follow(main) as MessageUserListActivity
        // the list holds the company's own drivers (201, 202 online; 203 is of branch 101)
        assertTrue(StartHost.waitFor { MessagesSession.vm<MessageUserListViewModel>(bulk).targetUserListFlow.value.size == 2 })
        // This checkbox narrows the selection to the drivers that are logged in.
        bulk.binding.chkDriverLogin.performClick()
        bulk.binding.edtSendMessage.setText("Rain from 3 pm, ride safe")
        bulk.binding.btnShopCharge.performClick()
        // The user ids are sorted because the send order is not fixed; exactly 201 and 202 must
        // receive the message, and no one else.
        assertTrue(StartHost.waitFor { s.messages().map { it["userId"] }.sortedBy { it as Int } == listOf(201, 202) })
        assertTrue(s.messages().all { it["body"] == "Rain from 3 pm, ride safe" })
        // The test expects the code's own success text exactly.
        assertTrue(StartHost.waitFor { StartHost.screenText(bulk).contains("메세지를 전송하였습니다.") })
    }

    @Test
    fun messageBoxFromTheMenuListsTheServersMessages() {
        // The message is stored before Main opens, so the message box has it to load.
        Messages.receive(s.server, 202, "Flat tyre, ten minutes late")
        val main = s.main()
        val menu = OrdersUi.tab<MainMenuListFragment>(main, ScreenMode.MENU_PAGE_INDEX)
        // The menu item is found by its title and handed to the fragment, as a tap on it would be.
        menu.onMenuItemSelected(main.mainViewModel.menuList.first { it.menuTitle == "메세지함" })
        val box = StartHost.follow(main) as MessageBoxActivity
        assertTrue(StartHost.waitFor { StartHost.screenText(box).contains("Flat tyre, ten minutes late") })

        // Clicks the first row, which is the only message stored.
        box.binding.rvMessageBoxList.getChildAt(0).performClick()
        val chat = shadowOf(box).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // The chat must open on the sender of that message, driver 202.
        assertEquals(202, chat.getIntExtra(s.key(R.string.key_target_id), 0))
    }
}
