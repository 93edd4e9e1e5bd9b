/*
 * Each test logs in through Intro, follows into Main, and starts MyService from the exact intent
 * Main asked for, so Main's lists are fed by a running service. Tests drive tabs, dialogs and
 * Compose lists, then compare what Main's view model shows with the server store, read inside
 * store.tx. Dialog lists and Compose lists are measured and laid out by the helpers themselves
 * before their rows or semantics nodes are read. Data arrives asynchronously, so nearly every
 * check goes through StartHost.waitFor; down destroys the service and stops the server after each
 * test.
 */
package norsaria.companyuser.mobileapp.ui.main

import android.app.Application
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import norsaria.companyuser.mobileapp.ProjectDevice
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE
import norsaria.companyuser.mobileapp.model.flag.QUICK_MENU_FLAG
import norsaria.companyuser.mobileapp.service.MyService
import norsaria.companyuser.mobileapp.ui.company_call_state.CompanyCallState
import norsaria.companyuser.mobileapp.ui.dialog.DriverBaechListDialog
import norsaria.companyuser.mobileapp.ui.dialog.QuickMenuDialog
import norsaria.companyuser.mobileapp.ui.dialog.SearchCancelDialog
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.companyuser.mobileapp.ui.main.compose.driver.DriverListAction
import norsaria.companyuser.mobileapp.ui.main.compose.order.OrderListAction
import norsaria.companyuser.mobileapp.ui.main.fragment.MainDriverListTabFragment
import norsaria.companyuser.mobileapp.ui.main.fragment.MainMenuListFragment
import norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment
import norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity
import norsaria.stubserver.Orders
import norsaria.stubserver.Store
import norsaria.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** Jobs 7, 12, 18, 20, 25, 53: Main's tabs and the service that keeps them current, from the login on. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var server: StubServer
    private lateinit var app: Application
    private lateinit var main: Main
    /**
     * Nullable so down can skip destroy when up fails before the service is built.
     */
    private var service: ServiceController<MyService>? = null

    @Before fun up() {
        server = StartHost.startServer()
        app = StartHost.prepare(server)
        StartHost.acceptedBefore(app)
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        intro.binding.btnIntroLogin.performClick()
        assertTrue(StartHost.waitFor { shadowOf(intro).peekNextStartedActivity() != null })
        // follow turns the intent Intro started into a running activity; the cast fails if it is
        // not Main.
        main = StartHost.follow(intro) as Main
        // Main.onResume asked for the service: run it as the system would
        val asked = shadowOf(app).nextStartedService
        // Confirms the queued service intent names MyService before a service is built from it.
        assertEquals(MyService::class.java.name, asked.component!!.className)
        // startCommand(0, 1) passes flags 0 and start id 1, as for a first start.
        service = Robolectric.buildService(MyService::class.java, asked).create().startCommand(0, 1)
    }

    @After fun down() {
        service?.destroy()
        server.stop()
    }

    /**
     * A getter, so it always reads the view model of the current main.
     */
    private val vm get() = main.mainViewModel
    /**
     * Order ids in the list's current order, used for both membership and sort checks.
     */
    private fun shown() = vm.viewOrderList.value.map { it.orderId }
    /**
     * Ids of the server orders whose stateCd is one of the given states; serverOrders(6), for
     * example, gives every state-6 order.
     */
    private fun serverOrders(vararg states: Int) = server.store.tx {
        orders.values.filter { (it["stateCd"] as Number).toInt() in states }.map { it["orderId"] as Long }.toSet()
    }

    @Test
    fun orderTabListsTheServersOrdersAndANewOneLive() {
        // The default list covers states 0 to 5, so the sets must match exactly, with state-6
        // orders absent.
        assertTrue(StartHost.waitFor { shown().toSet() == serverOrders(0, 1, 2, 3, 4, 5) })
        // Orders.add returns the new order's map; the order must then show with no user action,
        // through the running service.
        val added = Orders.add(server, 301)["orderId"] as Long
        assertTrue(StartHost.waitFor { added in shown() })
    }

    @Test
    fun stateTabsSearchAndSortChangeTheList() {
        // Shows the order page and returns its fragment, whose binding holds the state boxes and
        // the search and sort buttons.
        val orderTab = OrdersUi.tab<MainOrderListTabFragment>(main, ScreenMode.ORDER_PAGE_INDEX)
        assertTrue(StartHost.waitFor { shown().isNotEmpty() })
        val done = serverOrders(6)
        // Ticking state 6 must bring in the state-6 orders; containsAll lets the other shown
        // orders stay.
        orderTab.binding.chkStateSel6.performClick()
        assertTrue(StartHost.waitFor { shown().containsAll(done) })

        // text search through the search dialog: shop name
        orderTab.binding.tvwOrderSearch.performClick()
        // The result is not asserted: a missing dialog makes first() on the next line throw
        // instead.
        StartHost.waitFor(2000) { main.supportFragmentManager.fragments.any { it is SearchCancelDialog } }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<SearchCancelDialog>().first()
        dialog.requireView().findViewById<EditText>(norsaria.companyuser.mobileapp.R.id.edt_input_address).setText("Pizza")
        dialog.requireView().findViewById<TextView>(norsaria.companyuser.mobileapp.R.id.btn_dlg_ok).performClick()
        // isNotEmpty keeps an empty list from passing the all check with nothing to check.
        assertTrue(StartHost.waitFor { shown().isNotEmpty() && vm.viewOrderList.value.all { it.shopName.contains("Pizza") } })
        // Clears the text filter so the sort checks below see the whole list.
        vm.clearOrderFilterText()

        // sort through the sort dialog: row 0 = by receipt time ascending, row 1 = descending
        orderTab.binding.tvwOrderSorting.performClick()
        // dialogRows waits for the sort dialog's rows; the click goes to each row's
        // layout_list_item view.
        dialogRows()[0].findViewById<View>(norsaria.companyuser.mobileapp.R.id.layout_list_item).performClick()
        // zipWithNext gives no pairs for 0 or 1 items, so the size check keeps a short list from
        // passing; ticks 5, 7, 7 give pairs (5,7) and (7,7), both ascending.
        assertTrue(StartHost.waitFor { vm.viewOrderList.value.size >= 3 && vm.viewOrderList.value.zipWithNext().all { (a, b) -> a.dateTicks2 <= b.dateTicks2 } })
        orderTab.binding.tvwOrderSorting.performClick()
        dialogRows()[1].findViewById<View>(norsaria.companyuser.mobileapp.R.id.layout_list_item).performClick()
        // Equal ticks satisfy both orders, so ties cannot fail either sort check.
        assertTrue(StartHost.waitFor { vm.viewOrderList.value.zipWithNext().all { (a, b) -> a.dateTicks2 >= b.dateTicks2 } })

        // company filter through the company list dialog: only the branch's orders stay
        main.binding.tvwSelCompany.performClick()
        assertTrue(StartHost.waitFor { main.supportFragmentManager.findFragmentByTag("RegCompanyListDialog")?.view != null })
        // Searches every row's views for the checkbox whose text starts with the branch name;
        // first throws if none is found.
        dialogRows().flatMap { views(it) }.filterIsInstance<CheckBox>().first { it.text.startsWith("Norsaria East Branch") }.performClick()
        // The ok button is taken from the topmost shown dialog, the company list.
        StartHost.shownDialogs().last().findViewById<View>(norsaria.companyuser.mobileapp.R.id.btn_dlg_ok).performClick()
        // Expected ids are the server orders whose companyId is 101.
        val branchOrders = server.store.tx { orders.values.filter { it["companyId"] == 101 }.map { it["orderId"] as Long }.toSet() }
        // Guards against an empty set, which an empty shown list would also match.
        assertTrue(branchOrders.isNotEmpty())
        assertTrue(StartHost.waitFor { shown().toSet() == branchOrders })
    }

    /** The rows of the list in the top dialog, laid out. */
    private fun dialogRows(): List<View> {
        // Captured by the lambda so the rows of the successful try are what is returned.
        var rows = emptyList<View>()
        assertTrue(StartHost.waitFor {
            // First RecyclerView in the top dialog's window, or null while no dialog is shown.
            val list = views(StartHost.shownDialogs().lastOrNull()?.window?.decorView).filterIsInstance<RecyclerView>().firstOrNull()
            // Measuring and laying out by hand makes the list bind child rows; the 1000 by 4000
            // box limits how many get bound.
            list?.measure(0, 0); list?.layout(0, 0, 1000, 4000)
            // Without a list childCount falls back to 0, so the range is empty and list!! is never
            // reached.
            rows = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }
            rows.isNotEmpty()
        })
        return rows
    }

    /**
     * A null view gives an empty list instead of throwing.
     */
    private fun views(v: View?): List<View> = v?.let(OrdersUi::views).orEmpty()

    @Test
    fun driverAndShopTabsListAndFilter() {
        // The driver tab's binding, used for its radio buttons, state and search buttons and
        // Compose list.
        val d = OrdersUi.tab<MainDriverListTabFragment>(main, ScreenMode.DRIVER_PAGE_INDEX).binding
        // All known driver names; showing reports which of them the list displays.
        val drivers = server.store.tx { drivers.values.map { it.name } } // Kim and Lee at work (state 1), Park off (state 0)
        // True once the shown set equals exactly the given names; called with no names, it waits
        // until none of the known drivers show.
        fun drivers(vararg names: String) = StartHost.waitFor { showing(d.composeList, drivers) == names.toSet() }
        // No filter yet, so all three drivers show.
        assertTrue(drivers("Kim Rider", "Lee Rider", "Park Rider"))
        d.rdbDriverOnline.performClick()
        assertTrue(drivers("Kim Rider", "Lee Rider"))
        d.rdbDriverOffline.performClick()
        assertTrue(drivers("Park Rider"))
        d.rdbDriverAll.performClick()
        // Row 1 of the state dialog picks waiting drivers, which only Park is.
        d.btnDriverStateCd.performClick(); pickRow(1) // state 0, waiting
        assertTrue(drivers("Park Rider"))
        d.btnDriverStateCd.performClick(); pickRow(0) // all
        // The state filter is back to all, so only the name search narrows the list.
        d.btnDriverSearch.performClick(); search("Kim")
        assertTrue(drivers("Kim Rider"))
        // the row's status button opens the driver's orders in DriverBaechListDialog
        val status = app.getString(norsaria.companyuser.mobileapp.R.string.status)
        // Compose rows have no view to click, so the first node whose text is the status string
        // has its click action invoked directly.
        nodes(d.composeList).first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == status }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The dialog must be among Main's fragments.
        assertTrue(StartHost.waitFor { main.supportFragmentManager.fragments.any { it is DriverBaechListDialog } })

        val s = OrdersUi.tab<MainShopListTabFragment>(main, ScreenMode.SHOP_PAGE_INDEX).binding
        // All known shop names for showing to look for.
        val shops = server.store.tx { shops.values.map { it.name } } // all open (state 1), none logged in
        fun shops(vararg names: String) = StartHost.waitFor { showing(s.composeList, shops) == names.toSet() }
        assertTrue(shops("Pizza Corner", "Chicken House", "Noodle Bar"))
        s.rdbShopOnline.performClick()
        // No shop is logged in, so the online filter shows none of them.
        assertTrue(shops())
        s.rdbShopAll.performClick()
        // Row 3 picks stopped shops; since all are open, none show.
        s.btnShopStateCd.performClick(); pickRow(3) // state 2, stopped
        assertTrue(shops())
        s.btnShopStateCd.performClick(); pickRow(0)
        // pickRow(0) set the state back to all first, so only the name search narrows the list.
        s.btnShopSearch.performClick(); search("Pizza")
        assertTrue(shops("Pizza Corner"))
    }

    @Test
    fun driversOrderListShowsAnOrderWithoutPickupTimeAsImmediate() {
        OrdersUi.tab<MainDriverListTabFragment>(main, ScreenMode.DRIVER_PAGE_INDEX)
        // Adds a state-4 order for driver 201 and sets no pickup time.
        val id = Orders.add(server, 302, mapOf("stateCd" to 4, "driverId" to 201, "driverName" to "Kim Rider"))["orderId"] as Long
        // The order and the driver must both be loaded into the view model before the driver
        // action is sent.
        assertTrue(StartHost.waitFor { id in shown() && vm.driverList.value.any { it.driverId == 201 } })
        // Sends the driver's order-list action through the view model rather than a tap on the
        // row.
        vm.onAction(DriverListAction.DriverBaecha(201))
        assertTrue(StartHost.waitFor { main.supportFragmentManager.fragments.any { it is DriverBaechListDialog && it.view != null } })
        val list = views(main.supportFragmentManager.fragments.filterIsInstance<DriverBaechListDialog>().first().view)
            .filterIsInstance<RecyclerView>().first()
        // the order asks no pickup time (shopRequestTime 0): the row ends in the plain immediate text
        assertTrue(StartHost.waitFor {
            // Laid out on every try so rows bound after later updates are read too.
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            views(list).filterIsInstance<TextView>().any { it.text.endsWith("(즉시)") }
        })
    }

    @Test
    fun theDriverMenusChatItemIsLabelledAndOpensTheChat() {
        OrdersUi.tab<MainDriverListTabFragment>(main, ScreenMode.DRIVER_PAGE_INDEX)
        assertTrue(StartHost.waitFor { vm.driverList.value.any { it.driverId == 201 } })
        // Selecting the driver opens its menu, whose rows clickRow searches by label.
        vm.onAction(DriverListAction.DriverSelect(201))
        assertTrue(OrdersUi.clickRow("Rider chat"))
        // nextStartedActivity takes the intent the chat row started off the queue.
        assertEquals(ChatActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * Waits for the top dialog's rows, then clicks the layout_list_item of row i.
     */
    private fun pickRow(i: Int) = dialogRows()[i].findViewById<View>(norsaria.companyuser.mobileapp.R.id.layout_list_item).performClick()

    /** Types into the tab's search dialog and presses its search button. */
    private fun search(text: String) {
        // The last shown dialog is taken as the search dialog just opened.
        val dialog = StartHost.shownDialogs().last().window!!.decorView
        dialog.findViewById<EditText>(norsaria.companyuser.mobileapp.R.id.edt_input_address).setText(text)
        dialog.findViewById<View>(norsaria.companyuser.mobileapp.R.id.btn_address_search).performClick()
    }

    /** The semantics nodes of a tab's Compose list, laid out tall enough for every row. */
    private fun nodes(list: ComposeView): List<SemanticsNode> {
        // Exact 1000 by 8000 specs give the list room to compose every row, so no row's nodes are
        // left out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 8000)
        // The ComposeView's first child is its Compose root; until it exists no nodes are
        // returned.
        val root = list.getChildAt(0) as? ViewRootForTest ?: return emptyList()
        // Passing true merges child semantics into their parent node.
        return root.semanticsOwner.getAllSemanticsNodes(true)
    }

    /** Which of the names the list shows. */
    private fun showing(list: ComposeView, names: List<String>): Set<String> {
        // Every text of every node, flattened into one list.
        val texts = nodes(list).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // A name counts when it is a substring of any text, so "Kim Rider" matches a longer row
        // text that contains it; the set drops repeats.
        return names.filter { n -> texts.any { n in it } }.toSet()
    }

    @Test
    fun menuTabAndQuickMenuOpenTheirScreens() {
        // The menu tab's fragment, whose item handler is called directly.
        val menu = OrdersUi.tab<MainMenuListFragment>(main, ScreenMode.MENU_PAGE_INDEX)
        // Calls the handler with the view model's item titled "공지", without a tap.
        menu.onMenuItemSelected(vm.menuList.first { it.menuTitle == "공지" })
        assertEquals(NoticeListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // The quick-menu setting is a bit mask, so OR-ing the two flags shows both items.
        ProjectDevice(app).writeQuickMenu(QUICK_MENU_FLAG.FLAG_QUICK_MENU_NOTICE_LIST.value or QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_CALL_STATE.value)
        quickMenuItem("공지").performClick()
        assertEquals(NoticeListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // the call-state item needs ORDER_CALL_STATE (the staff user has it) and carries the login company
        quickMenuItem("처리상황").performClick()
        val callState = shadowOf(main).nextStartedActivity
        assertEquals(CompanyCallState::class.java.name, callState.component!!.className)
        // The company id extra defaults to 0 when missing; 100 is the login company.
        assertEquals(100, callState.getIntExtra(app.getString(norsaria.companyuser.mobileapp.R.string.key_company_id), 0))
    }

    @Test
    fun theQuickMenuClosesWhenMainIsRecreated() {
        ProjectDevice(app).writeQuickMenu(QUICK_MENU_FLAG.FLAG_QUICK_MENU_NOTICE_LIST.value)
        // A second Main from the same intent, kept as a controller so it can be recreated.
        val screen = Robolectric.buildActivity(Main::class.java, main.intent).setup()
        screen.get().binding.ibtnQuickMenu.performClick()
        assertTrue(StartHost.waitFor { screen.get().supportFragmentManager.fragments.any { it is QuickMenuDialog } })
        screen.recreate()   // rotation: the fragment manager makes the dialog again
        assertTrue(StartHost.waitFor { screen.get().supportFragmentManager.fragments.none { it is QuickMenuDialog } })
        assertEquals(QUICK_MENU_FLAG.FLAG_QUICK_MENU_NOTICE_LIST.value, ProjectDevice(app).readQuickMenu())   // the choice is kept
    }

    private fun quickMenuItem(title: String): View {
        // Opens the quick menu anew on each call.
        main.binding.ibtnQuickMenu.performClick()
        assertTrue(StartHost.waitFor { main.supportFragmentManager.fragments.any { it is QuickMenuDialog && it.view != null } })
        // last(), since a dialog from an earlier call may still be held by the fragment manager.
        val quick = main.supportFragmentManager.fragments.filterIsInstance<QuickMenuDialog>().last()
        val circle = quick.requireView().findViewById<ViewGroup>(norsaria.companyuser.mobileapp.R.id.circle_menu_layout)
        // Children from index 1 on are the items and each item's second child is its title; index
        // 0 is skipped.
        return (1 until circle.childCount).map { circle.getChildAt(it) as ViewGroup }.first { (it.getChildAt(1) as TextView).text == title }
    }

    @Test
    fun bundlingTwoOrdersBindsThem() {
        // Kept for its bundle button, which is only checked and clicked once two orders are
        // selected.
        val orderTab = OrdersUi.tab<MainOrderListTabFragment>(main, ScreenMode.ORDER_PAGE_INDEX)
        val a = Orders.add(server, 301)["orderId"] as Long
        val b = Orders.add(server, 302)["orderId"] as Long
        assertTrue(StartHost.waitFor { shown().containsAll(listOf(a, b)) })
        // The long click starts bundle selection with a; the checked-bundle action then adds b.
        vm.onAction(OrderListAction.OnLongClickItem(a))
        vm.onAction(OrderListAction.OnClickCheckedBundle(b, true))
        // Two selected orders must also enable the tab's bundle button before it is clicked.
        assertTrue(StartHost.waitFor { vm.bundleSelectedCount.value == 2 && orderTab.binding.tvwBundleOrder.isEnabled })
        orderTab.binding.tvwBundleOrder.performClick()
        // Both bound orders are expected to carry the smaller of the two ids.
        val bindId = minOf(a, b)
        assertTrue(StartHost.waitFor {
            // filter keeps list order, so both rows must show bindId whichever comes first.
            vm.viewOrderList.value.filter { it.orderId == a || it.orderId == b }.map { it.bindOrderId } == listOf(bindId, bindId)
        })
        // The server store must hold the same bind id for both orders.
        assertEquals(listOf(bindId, bindId), server.store.tx { listOf(orders[a]!!["bindOrderId"], orders[b]!!["bindOrderId"]) })
        // The bound order is expected in ORDER_STATE.STATE_2.
        assertEquals(ORDER_STATE.STATE_2.ordinal, vm.viewOrderList.value.first { it.orderId == a }.stateCd)
    }
}
