/*
 * Drives NoticeDetailActivity and NoticeListActivity against the server after a MessagesSession
 * login, reading the server's notices and noticeReads tables directly. One test writes a notice,
 * finds its nid in the store, sees it in the list, and opens it again by that nid, which must
 * record a read. Another test hooks the server log to check the parameters sent by the shop
 * search. The last test calls the view model's date setter directly to check that a start time
 * later than the end is not kept.
 */
package norsaria.companyuser.mobileapp.ui.notice

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.message.MessagesSession
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 50: a notice is written, listed, opened and marked read. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    private val s = MessagesSession()

    @After fun down() = s.close()

    /**
     * Copies each row, as MessagesSession.messages does, so the rows can be read after the
     * transaction.
     */
    private fun notices() = s.server.store.tx { table("notices").map { HashMap(it) } }

    @Test
    fun noticeIsWrittenListedOpenedAndRead() {
        // A notice id of 0 opens the screen for a new notice, with type 10 and company 100.
        val write = s.open(NoticeDetailActivity::class.java) {
            putExtra(s.key(R.string.key_notice_id), 0L)
            putExtra(s.key(R.string.key_notice_type), 10)
            putExtra(s.key(R.string.key_company_id), 100)
        }
        write.binding.edtNoticeHead.setText("Holiday hours")
        write.binding.edtNoticeBody.setText("We close at 8 pm on Friday.")
        write.binding.btnNoticeRegister.performClick()
        assertTrue(StartHost.waitFor { notices().any { it["head"] == "Holiday hours" } })
        assertTrue(StartHost.waitFor { StartHost.screenText(write).contains("The notice was saved.") })
        // The id is read through Number, so the test works whether the store holds it as an Int or
        // a Long.
        val nid = (notices().single { it["head"] == "Holiday hours" }["nid"] as Number).toLong()

        val list = s.open(NoticeListActivity::class.java)
        val listed = MessagesSession.vm<NoticeViewModel>(list)
        assertTrue(StartHost.waitFor { listed.noticeList.value.any { it.nid == nid && it.noticeHead == "Holiday hours" } })

        // Opening the screen with the saved nid loads that notice instead of starting an empty
        // one.
        val read = s.open(NoticeDetailActivity::class.java) {
            putExtra(s.key(R.string.key_notice_id), nid)
            putExtra(s.key(R.string.key_notice_type), 10)
        }
        val shown = MessagesSession.vm<NoticeDetailViewModel>(read)
        assertTrue(StartHost.waitFor { shown.tempNoticeItem.value.noticeBody == "We close at 8 pm on Friday." })
        // Opening the notice must add a row to noticeReads for its nid.
        assertTrue(StartHost.waitFor { s.server.store.tx { table("noticeReads").any { (it["nid"] as Number).toLong() == nid } } })
        assertEquals("We close at 8 pm on Friday.", read.binding.edtNoticeBody.text.toString())
    }

    @Test
    fun shopSearchSendsTheNoticeCompany() {
        val sent = mutableListOf<String>()
        // The log is called from the server's side, so the list is guarded with synchronized, and
        // only shop-search lines are kept.
        s.server.log = { if (it.startsWith("HTTP getShopSearchList ")) synchronized(sent) { sent += it } }
        val write = s.open(NoticeDetailActivity::class.java) {
            putExtra(s.key(R.string.key_notice_id), 0L)
            putExtra(s.key(R.string.key_notice_type), 20)
            putExtra(s.key(R.string.key_company_id), 100)
        }
        // Type 20 and company 100 are set in the extras before the shop search is tapped.
        write.binding.tvwShopFind.performClick()
        assertTrue(StartHost.waitFor { synchronized(sent) { sent.isNotEmpty() } })
        // The request line must carry page=100 and pageSize=-1; the failure message is the logged
        // line itself.
        assertTrue(sent.first(), sent.first().contains(" page=100, pageSize=-1,"))
    }

    @Test
    fun displayPeriodStartAfterItsEndIsRefused() {
        val write = s.open(NoticeDetailActivity::class.java) {
            putExtra(s.key(R.string.key_notice_id), 0L)
            putExtra(s.key(R.string.key_notice_type), 10)
        }
        val vm = MessagesSession.vm<NoticeDetailViewModel>(write)
        // Sets the end time to 10:00, since the last argument is false.
        vm.setSearchDateTime(10, 0, "2030-01-02", false)
        vm.setSearchDateTime(12, 0, "2030-01-02", true)
        // A start of 12:00, later than the 10:00 end, is refused, so the start time stays empty.
        assertEquals("", vm.tempNoticeItem.value.showBeginDateTime)
        vm.setSearchDateTime(9, 0, "2030-01-02", true)
        // A start of 09:00 is accepted and formatted as the day followed by 09:00.
        assertEquals("2030-01-02 09:00", vm.tempNoticeItem.value.showBeginDateTime)
    }
}
