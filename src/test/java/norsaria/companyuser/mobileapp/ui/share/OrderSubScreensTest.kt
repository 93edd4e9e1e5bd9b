/*
 * Robolectric tests that drive the order log, order photo, sub-order link, other-company order
 * list and share-setting screens against an in-process server held by an OrdersSession. Each test
 * builds an activity from an intent whose extras are keyed by string resources and acts through
 * the activity's binding or view model. It then polls with StartHost.waitFor until the screen, the
 * view model or the server's store shows the result. Server rows are seeded and read inside
 * store.tx blocks, and each test gets a new session in up that is closed in down.
 */
package norsaria.companyuser.mobileapp.ui.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersSession
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import norsaria.companyuser.mobileapp.ui.order_image.OrderImageActivity
import norsaria.companyuser.mobileapp.ui.order_image.OrderImageViewModel
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail
import norsaria.companyuser.mobileapp.ui.order_log_list.OrderLogListActivity
import norsaria.companyuser.mobileapp.ui.order_log_list.OrderLogListViewModel
import norsaria.companyuser.mobileapp.ui.order_tasa_list.OrderTasaListActivity
import norsaria.companyuser.mobileapp.ui.order_tasa_list.OrderTasaListViewModel
import norsaria.companyuser.mobileapp.ui.share.detail.OrderShareDetailActivity
import norsaria.stubserver.Orders
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 13-17: the order log, photos, sub-order link, other-company list and call-share screens on the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class OrderSubScreensTest {
    private lateinit var s: OrdersSession

    @Before fun up() { s = OrdersSession() }
    /**
     * JUnit runs this after every test, failed ones included, so a test's server and session do
     * not outlive it.
     */
    @After fun down() = s.close()

    /**
     * The screens read their extras under keys taken from string resources, so the test resolves
     * the same keys through the app context.
     */
    private fun key(id: Int) = s.app.getString(id)
    /**
     * Gives 0 while no adapter is attached, so conditions polled before the screen binds its list
     * evaluate to false instead of throwing.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    @Test
    fun orderLogListsTheHistoryAndLoadsTheDetail() {
        // Takes the first order whose driverId, read as a Number, is above zero, so the detail
        // loaded later has a driver name to compare; the !! relies on every key of orders having a
        // map.
        val id = s.server.store.tx { orders.keys.first { (orders[it]!!["driverId"] as Number).toInt() > 0 } }
        val intent = Intent(s.app, OrderLogListActivity::class.java).putExtra(key(R.string.key_order_id), id).putExtra(key(R.string.key_title), "log")
        val log = Robolectric.buildActivity(OrderLogListActivity::class.java, intent).setup().get()
        // The history arrives asynchronously, so rows are waited for before one is clicked.
        assertTrue(StartHost.waitFor { count(log.binding.recyclerView) > 0 })
        assertTrue(OrdersUi.clickRow("Order registered", log.binding.recyclerView))
        // no row or view of the screen asks for the detail: its view model's load is driven directly
        val vm = OrdersUi.vm<OrderLogListViewModel>(log)
        // Called directly on the view model, because no view on this screen starts the detail
        // load.
        vm.loadOrderDetail()
        // The load is asynchronous; matching orderId shows that this order's detail, not an
        // earlier value, is now held.
        assertTrue(StartHost.waitFor { vm.orderDetail.value.orderId == id })
        assertEquals(s.order(id)["driverName"], vm.orderDetail.value.driverName)
        assertEquals(s.int(id, "stateCd"), vm.orderDetail.value.stateCd)
        // the loaded detail opens that order's screen, once the screen has taken it in
        assertTrue(StartHost.waitFor { shadowOf(log).peekNextStartedActivity() != null })
        val opened = shadowOf(log).nextStartedActivity
        assertEquals(OrderDetail::class.java.name, opened.component!!.className)
        // The extra is read as a Long with default 0, so a missing extra or one stored as another
        // type would fail the comparison.
        assertEquals(id, opened.getLongExtra(key(R.string.key_order_id), 0))
    }

    @Test
    fun orderLogDoesNotReopenTheOrderOnReturn() {
        // Any order will do here; the first key of the store's orders is used.
        val id = s.server.store.tx { orders.keys.first() }
        val intent = Intent(s.app, OrderLogListActivity::class.java).putExtra(key(R.string.key_order_id), id)
        val controller = Robolectric.buildActivity(OrderLogListActivity::class.java, intent).setup()
        val log = controller.get()
        OrdersUi.vm<OrderLogListViewModel>(log).loadOrderDetail()
        // nextStartedActivity also removes the intent from the shadow's queue, so anything queued
        // after the lifecycle round trip below can only come from the return.
        assertTrue(StartHost.waitFor { shadowOf(log).nextStartedActivity != null })
        // back from that order's screen: the log stays
        controller.pause().stop().restart().start().resume()
        // The condition never holds, so this only lets time pass for any late start before the
        // queue is checked.
        StartHost.waitFor(1000) { false }
        assertNull(shadowOf(log).nextStartedActivity)
    }

    @Test
    fun photoIsUploadedAndReportedForTheOrder() {
        // The highest order id is used for the photo screen, opened with state code 6 and order
        // number "A" plus the id.
        val id = s.server.store.tx { orders.keys.max() }
        val intent = Intent(s.app, OrderImageActivity::class.java).putExtra(key(R.string.key_order_id), id)
            .putExtra(key(R.string.keyOrderStateCode), 6).putExtra(key(R.string.key_num), "A$id")
        val photo = Robolectric.buildActivity(OrderImageActivity::class.java, intent).setup().get()
        val vm = OrdersUi.vm<OrderImageViewModel>(photo)
        // the four tabs are one choice: from Etc back to the done photo
        photo.binding.rbEtc.performClick()
        photo.binding.rbOrderDone.performClick()
        // The second click must leave Etc unchecked, so the tabs act as one exclusive choice; the
        // view model then reports the pair (2, 3) for the done tab.
        assertTrue(!photo.binding.rbEtc.isChecked && vm.tab.value == Pair(2, 3))
        val picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // The bitmap is handed to the view model directly in place of a gallery pick.
        vm.setBitmap(picture)
        photo.binding.btnSave.performClick()
        // The upload is confirmed on the server: an orderReports row for this order with
        // report_flag 2.
        assertTrue(StartHost.waitFor { s.server.store.tx { table("orderReports").any { it["order_id"] == id && it["report_flag"] == 2 } } })
        // viewImage holds the address of the stored upload once the save has been reported back.
        assertTrue(StartHost.waitFor { vm.viewImage.value.contains("/upload/order_done/files/order_") })
        // the screen downloads the photo from that address and shows it in place of the picked one
        assertTrue(StartHost.waitFor { vm.uri.value != null && (photo.binding.ivwPhoto.drawable as? BitmapDrawable)?.bitmap.let { it != null && it !== picture } })
        // Expected bytes are the same bitmap compressed as JPEG at quality 100; the comparison
        // with the bytes read back from viewImage holds only if the upload was compressed the same
        // way and stored unchanged.
        val sent = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
        assertArrayEquals(sent, URL(vm.viewImage.value).readBytes())
    }

    @Test
    fun pickingAnUnreadableFileKeepsThePhotoScreen() {
        val id = s.server.store.tx { orders.keys.max() }
        val intent = Intent(s.app, OrderImageActivity::class.java).putExtra(key(R.string.key_order_id), id)
            .putExtra(key(R.string.keyOrderStateCode), 6).putExtra(key(R.string.key_num), "A$id")
        val photo = Robolectric.buildActivity(OrderImageActivity::class.java, intent).setup().get()
        // Picking a photo starts an activity for result, which the shadow records.
        photo.binding.btnPhotoSelect.performClick()
        // The recorded gallery intent is needed to answer that exact request.
        val gallery = shadowOf(photo).nextStartedActivityForResult.intent
        // Answers with RESULT_OK and a file URI in the cache folder that was never created, so
        // reading it cannot succeed.
        shadowOf(photo).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(s.app.cacheDir, "gone.jpg"))))
        // The failed read must leave no bitmap in the view model.
        assertNull(OrdersUi.vm<OrderImageViewModel>(photo).bitmap.value)
        // The screen must stay open after the failed read.
        assertTrue(!photo.isFinishing)
    }

    @Test
    fun aLateDownloadOfTheFormerTabLeavesThePickedPhoto() {
        val id = s.server.store.tx { orders.keys.max() }
        // One 8x8 bitmap compressed to JPEG is served for both seeded photos.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
        s.server.store.tx {
            // Each pass pairs a report_flag with a file name: flag 2 gets the done photo and flag
            // 1 the overload photo, each stored in the server's images and added as an
            // orderReports row of type 3 whose text is the file name.
            for ((flag, name) in listOf(2 to "done_$id.jpg", 1 to "overload_$id.jpg")) {
                norsaria.stubserver.OrderScreens.images[name] = jpeg
                table("orderReports").add(linkedMapOf("order_id" to id, "report_flag" to flag, "report_type_cd" to 3, "report_text" to name))
            }
        }
        val intent = Intent(s.app, OrderImageActivity::class.java).putExtra(key(R.string.key_order_id), id)
            .putExtra(key(R.string.keyOrderStateCode), 6).putExtra(key(R.string.key_num), "A$id")
        val photo = Robolectric.buildActivity(OrderImageActivity::class.java, intent).setup().get()
        val vm = OrdersUi.vm<OrderImageViewModel>(photo)
        // Opening the screen starts on the done tab, whose seeded photo address appears first.
        assertTrue(StartHost.waitFor { vm.viewImage.value.contains("done_$id.jpg") })
        // while the done photo downloads, the overload tab is chosen and a photo picked for it
        photo.binding.rbOverload.performClick()
        val picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        vm.setBitmap(picture)
        // The condition never holds; the two seconds give the earlier download time to land before
        // the image view is read.
        StartHost.waitFor(2000) { false }
        // The drawable is taken before Glide is torn down below.
        val shown = photo.binding.ivwPhoto.drawable
        // Glide is one per process and would keep this test's cache folder for the next test
        com.bumptech.glide.Glide.tearDown()
        // The very same bitmap instance must still be shown, so the earlier tab's download did not
        // replace the picked photo.
        assertTrue((shown as? BitmapDrawable)?.bitmap === picture)
    }

    @Test
    fun subOrderIsLinkedToAnotherOrderOfTheShop() {
        // Two new orders of shop 301 are added; the first becomes the sub-order and the second its
        // link target.
        val sub = Orders.add(s.server, 301)["orderId"] as Long
        val other = Orders.add(s.server, 301)["orderId"] as Long
        val intent = Intent(s.app, OrderSubLinkListActivity::class.java).putExtra(key(R.string.key_order_id), sub)
            .putExtra(key(R.string.key_shop_id), 301).putExtra(key(R.string.key_order_num), "A$sub")
        val link = Robolectric.buildActivity(OrderSubLinkListActivity::class.java, intent).setup().get()
        // At least one candidate row, the other order, must be listed before it is clicked.
        assertTrue(StartHost.waitFor { count(link.binding.recyclerView) >= 1 })
        assertTrue(OrdersUi.clickRow("A$other", link.binding.recyclerView))
        // The apply button is waited for because it becomes enabled only after the row pick has
        // been taken in.
        assertTrue(StartHost.waitFor { link.binding.btnApply.isEnabled })
        link.binding.btnApply.performClick()
        // The link is checked on the server: a subOrderLinks row joining the sub-order to the
        // picked order.
        assertTrue(StartHost.waitFor { s.server.store.tx { table("subOrderLinks").any { it["sub_order_id"] == sub && it["order_id"] == other } } })
    }

    @Test
    fun otherCompanyListShowsTheSharedCompanysOrders() {
        // The screen needs no extras; its search lists orders of companies shared with the user's
        // company.
        val tasa = Robolectric.buildActivity(OrderTasaListActivity::class.java).setup().get()
        tasa.binding.btnSearch.performClick()
        // The expected row is the orderNum of the first stored order of company 101.
        val branchOrder = s.server.store.tx { orders.values.first { it["companyId"] == 101 }["orderNum"] as String }
        assertTrue(OrdersUi.clickRow(branchOrder, tasa.binding.recyclerView))
    }

    @Test
    fun otherCompanyListEndsLoadingWhenUnreachable() {
        val tasa = Robolectric.buildActivity(OrderTasaListActivity::class.java).setup().get()
        s.server.stop()      // the server cannot be reached
        tasa.binding.btnSearch.performClick()
        val vm = OrdersUi.vm<OrderTasaListViewModel>(tasa)
        // With the server stopped, the search must end in ApiError rather than stay in a loading
        // state.
        assertTrue(StartHost.waitFor { vm.apiResultFlow.value is ResultApi.ApiError })
    }

    @Test
    fun shareSettingIsListedAndSaved() {
        val list = Robolectric.buildActivity(OrderShareListActivity::class.java).setup().get()
        // The seeded data gives exactly one share row on the list.
        assertTrue(StartHost.waitFor { count(list.binding.recyclerView) == 1 })

        // The detail opens for company 101 named East, sharing with company 100, at state 1.
        val intent = Intent(s.app, OrderShareDetailActivity::class.java).putExtra(key(R.string.key_company_id), 101)
            .putExtra(key(R.string.key_company_name), "East").putExtra(key(R.string.key_share_company_id), 100)
            .putExtra(key(R.string.key_state_cd), 1)
        val detail = Robolectric.buildActivity(OrderShareDetailActivity::class.java, intent).setup().get()
        // The share company name appears only after the detail has loaded, so fields are typed
        // after that.
        assertTrue(StartHost.waitFor { detail.binding.tvwShareCompanyName.text.isNotEmpty() })
        detail.binding.edtShareDelaySec.setText("30")
        // A thousands separator is typed here; the stored value must come back as 1200.
        detail.binding.edtShareDriverOrderClickLockSec.setText("1,200")
        detail.binding.edtShareSendFee.setText("1.5")       // a fee may have decimals (a percentage)
        detail.binding.btnSave.performClick()
        OrdersUi.press()      // an open share: the screen asks before saving
        // After the confirmation the screen finishes once the save has been accepted.
        assertTrue(StartHost.waitFor { detail.isFinishing })
        // Stored values are compared as an Int 30, an Int 1200 and a Double 1.5, so the server
        // must receive numbers, not the typed text.
        assertEquals(30, s.server.store.tx { table("orderShares").first { it["company_id"] == 101 }["share_delay_sec"] })
        assertEquals(1200, s.server.store.tx { table("orderShares").first { it["company_id"] == 101 }["share_driver_order_click_lock_sec"] })
        assertEquals(1.5, s.server.store.tx { table("orderShares").first { it["company_id"] == 101 }["share_send_fee"] })
        // Reopening with the same intent must load the saved values back into the form.
        val reopened = Robolectric.buildActivity(OrderShareDetailActivity::class.java, intent).setup().get()
        assertTrue(StartHost.waitFor { reopened.binding.edtShareDelaySec.text.toString() == "30" })
        assertEquals("1.5", reopened.binding.edtShareSendFee.text.toString())

        // a share taken from another company is blocked from the list's row menu
        fun shownState() = list.binding.recyclerView.getChildAt(0)?.findViewById<TextView>(R.id.tvw_item_share_state_cd)?.text?.toString().orEmpty()
        assertTrue(OrdersUi.clickRow("East", list.binding.recyclerView))
        // The shown state before the change is kept to see that the text changes later.
        val openState = shownState()
        assertTrue(openState.isNotEmpty())
        assertTrue(OrdersUi.clickRow(key(R.string.company_order_share_menu_3)))
        // Menu entry 3 must set the server's state for the 101-to-100 share to 2.
        assertTrue(StartHost.waitFor { serverState() == 2 })
        // The list is reloaded and still has its one row, but its state text differs from before.
        assertTrue(StartHost.waitFor { count(list.binding.recyclerView) == 1 && shownState().let { it.isNotEmpty() && it != openState } })
        // the giving company, picked on the list, deletes its share
        list.binding.tvwCompanySel.performClick()
        // The company picker offers "East Branch(C101)"; choosing it switches the list to that
        // company's view.
        assertTrue(OrdersUi.clickRow("East Branch(C101)"))
        assertTrue(StartHost.waitFor { list.binding.tvwCompanySel.text.contains("East") })
        assertTrue(OrdersUi.clickRow("East", list.binding.recyclerView))
        assertTrue(OrdersUi.clickRow(key(R.string.company_order_share_menu_1)))
        // Menu entry 1 removes the row, so serverState finds none and gives null.
        assertTrue(StartHost.waitFor { serverState() == null })
        // With no rows left, the empty-list layout must be visible.
        assertTrue(StartHost.waitFor { count(list.binding.recyclerView) == 0 && list.binding.layEmptyRecyclerView.visibility == View.VISIBLE })
    }

    @Test
    fun companyPickerListsEveryCompanyAgainWhenTheSearchIsCleared() {
        val list = Robolectric.buildActivity(OrderShareListActivity::class.java).setup().get()
        list.binding.tvwCompanySel.performClick()
        // The picker's text field sits in a dialog that appears asynchronously.
        assertTrue(StartHost.waitFor { OrdersUi.dialogViews().any { it.id == R.id.edt_input_text } })
        (OrdersUi.dialogViews().first { it.id == R.id.edt_input_text } as EditText).run { setText("Central"); setText("") }
        // The company can be picked only if clearing the filter listed it again.
        assertTrue(OrdersUi.clickRow("East Branch(C101)"))
        assertTrue(StartHost.waitFor { list.binding.tvwCompanySel.text.contains("East") })
    }

    @Test
    fun shareListShowsTheServersRefusal() {
        val list = Robolectric.buildActivity(OrderShareListActivity::class.java).setup().get()
        assertTrue(StartHost.waitFor { count(list.binding.recyclerView) == 1 })
        s.server.store.tx { table("orderShares").clear() }      // the share is gone on the server
        assertTrue(OrdersUi.clickRow("East", list.binding.recyclerView))
        assertTrue(OrdersUi.clickRow(key(R.string.company_order_share_menu_3)))
        // The toast shows the server's refusal message as sent.
        assertTrue(StartHost.waitFor { ShadowToast.getTextOfLatestToast() == "No such share setting." })
    }

    /** The server's state of the share company 101 gives company 100 (null: no such row). */
    private fun serverState() = s.server.store.tx { table("orderShares").firstOrNull { it["company_id"] == 101 && it["share_company_id"] == 100 }?.get("share_state_cd") }
}
