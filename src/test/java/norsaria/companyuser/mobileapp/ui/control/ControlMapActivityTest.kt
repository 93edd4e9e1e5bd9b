/*
 * Tests of the dispatch control map, reached as a user would reach it. up starts the server,
 * installs a signing certificate, logs in on Intro, follows into Main, runs the service Main
 * started, and taps Main's driver-view button to follow into ControlMapActivity. Each test waits
 * on the control view model's lists (drivers with positions, waiting orders, the selected driver's
 * orders), then assigns orders through row clicks, a multi-assign setup dialog or a tap on the T
 * map, and checks the stub server's orders and Main's list. Helpers walk view trees and find rows
 * and dialogs by the text they show, not by position. down destroys the service before stopping
 * the server.
 */
package norsaria.companyuser.mobileapp.ui.control

import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.skt.Tmap.TMapView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.service.MyService
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlTMapFragment
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.companyuser.mobileapp.ui.main.Main
import norsaria.stubserver.Orders
import norsaria.stubserver.Store
import norsaria.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.android.controller.ServiceController

/** Job 23: the dispatch control map, opened from Main's driver-view button after a login. */
@RunWith(RobolectricTestRunner::class)
class ControlMapActivityTest {
    private lateinit var server: StubServer
    private lateinit var main: Main
    private lateinit var control: ControlMapActivity
    /**
     * Nullable so down can skip destroy when up failed before the service was built.
     */
    private var service: ServiceController<MyService>? = null

    @Before fun up() {
        server = StartHost.startServer()
        val app = StartHost.prepare(server)
        StartHost.acceptedBefore(app)
        // an installed app has a signing certificate (Intro's login sends its digest)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo =
            Shadow.newInstanceOf(SigningInfo::class.java).also { shadowOf(it).setSignatures(arrayOf(Signature("0123"))) }
        // The same login as CompaniesHost's, repeated here because the certificate has to be in
        // place first.
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        intro.binding.btnIntroLogin.performClick()
        assertTrue(StartHost.waitFor { shadowOf(intro).peekNextStartedActivity() != null })
        main = StartHost.follow(intro) as Main
        // Robolectric only records started services, so the service Main asked for is taken from
        // the application and run through create and one start command.
        service = Robolectric.buildService(MyService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // The driver-view button starts the control screen, which follow then builds.
        main.binding.btnDriverView.performClick()
        control = StartHost.follow(main) as ControlMapActivity
    }

    @After fun down() {
        // The safe call skips destroy when up never built the service.
        service?.destroy()
        server.stop()
    }

    /**
     * The server's logged-in drivers keyed by id, each with its position as a pair of locateX and
     * locateY.
     */
    private fun loggedInDrivers() = server.store.tx {
        drivers.values.filter { it.isLogin == 1 }.associate { it.id to (it.locateX to it.locateY) }
    }

    /**
     * The same shape built from the control view model, so the two maps compare directly.
     */
    private fun shownDrivers() = control.viewModel.driverControlList.value.associate { it.driverId to (it.locateX to it.locateY) }

    @Test
    fun listsTheLoggedInDriversAtThePositionsTheRealSocketSendsWithTheirOrders() {
        // The server's positions at the moment the list is opened.
        val atOpening = loggedInDrivers()
        // the list is loaded once; later positions come only over the real socket (DRIVER_LOCATE_BEGIN on)
        assertTrue(StartHost.waitFor(20000) { shownDrivers().keys == atOpening.keys && shownDrivers() != atOpening && shownDrivers() == loggedInDrivers() })

        // an order the driver takes on shows among the driver's running orders
        val taken = server.store.tx { orders.values.first { it["driverId"] == 201 && it["stateCd"] == 3 }["orderId"] as Long }
        // Moves the order to state 4 for driver 201 on the server only; the screen must learn of
        // it on its own.
        Orders.changeState(server, taken, 4, 201)
        // Driver 201's state4 field is expected to reach 1.
        assertTrue(StartHost.waitFor { control.viewModel.driverControlList.value.first { it.driverId == 201 }.state4 == 1 })
    }

    @Test
    fun assigningAWaitingOrderToTheSelectedDriverChangesItOnTheServerAndInMain() {
        // The first order in state 2, the waiting state.
        val waiting = server.store.tx { orders.values.first { it["stateCd"] == 2 }["orderId"] as Long }
        // Both the driver and the order have to be in the view model before any row is clicked.
        assertTrue(StartHost.waitFor { shownDrivers().containsKey(201) && control.viewModel.orderAcceptList.value.any { it.orderId == waiting } })

        // Opens the driver list; clickRow lays it out and clicks the row showing the driver's
        // name.
        control.binding.btnViewDriver.performClick()
        assertTrue(clickRow(control.binding.recyclerDriverView, "Kim Rider"))
        assertTrue(StartHost.waitFor { control.viewModel.selDriverItem.value.driverId == 201 })
        control.binding.btnOrderView.performClick()
        assertTrue(clickRow(control.binding.recyclerOrderView, "Gwanghwamun"))
        // the confirmation names the order's shop; OK assigns it
        val shop = server.store.tx { orders[waiting]!!["shopName"] as String }
        // The confirmation is matched by the shop's name among the dialog's texts.
        assertTrue(StartHost.waitFor { confirmation(shop) != null })
        confirmation(shop)!!.findViewById<View>(R.id.btn_dlg_ok).performClick()

        // On the server the order is now in state 4 with driver 201.
        assertTrue(StartHost.waitFor { server.store.tx { orders[waiting]!!["stateCd"] == 4 && orders[waiting]!!["driverId"] == 201 } })
        // Main's own order list follows the change.
        assertTrue(StartHost.waitFor { main.mainViewModel.viewOrderList.value.any { it.orderId == waiting && it.stateCd == 4 && it.driverId == 201 } })
        // The control screen lists the order among the selected driver's orders.
        assertTrue(StartHost.waitFor { control.viewModel.driverOrderList.value.any { it.orderId == waiting } })
    }

    @Test
    fun assigningSeveralTickedOrdersSendsThemAllToTheSelectedDriver() {
        // Two new orders of shop 301 with distinct destination names, so their rows can be found
        // by text.
        val ids = listOf("Multi One", "Multi Two").map { Orders.add(server, 301, mapOf("arvLocateName" to it))["orderId"] as Long }
        assertTrue(StartHost.waitFor { shownDrivers().containsKey(201) && control.viewModel.orderAcceptList.value.map { it.orderId }.containsAll(ids) })

        // The settings dialog is the last shown dialog that holds the multi-assign switch.
        control.binding.btnMapSetting.performClick()
        val setup = StartHost.shownDialogs().last { it.findViewById<View>(R.id.switchMultiBaecha) != null }
        setup.findViewById<Switch>(R.id.switchMultiBaecha).isChecked = true
        setup.findViewById<View>(R.id.btn_dlg_ok).performClick()
        control.binding.btnViewDriver.performClick()
        assertTrue(clickRow(control.binding.recyclerDriverView, "Kim Rider"))
        assertTrue(StartHost.waitFor { control.viewModel.selDriverItem.value.driverId == 201 })
        control.binding.btnOrderView.performClick()
        // with multi-assign on and a driver selected, a row click ticks the order
        assertTrue(clickRow(control.binding.recyclerOrderView, "Multi One"))
        assertTrue(clickRow(control.binding.recyclerOrderView, "Multi Two"))
        // the ticks outlast the drivers' position updates
        val shown = shownDrivers()
        // Waits for at least one position update, so the ticks must survive a refresh of the
        // driver list before the multi button is pressed.
        assertTrue(StartHost.waitFor { shownDrivers() != shown })
        // The multi button sends every ticked order to the selected driver.
        control.binding.btnMultiBaecha.performClick()

        assertTrue(StartHost.waitFor { server.store.tx { ids.all { orders[it]!!["stateCd"] == 4 && orders[it]!!["driverId"] == 201 } } })
    }

    @Test
    fun tappingAWaitingOrdersDestinationOnTheTMapAsksToAssignItToTheSelectedDriver() {
        val waiting = server.store.tx { orders.values.first { it["stateCd"] == 2 }["orderId"] as Long }
        assertTrue(StartHost.waitFor { shownDrivers().containsKey(201) && control.viewModel.orderAcceptList.value.any { it.orderId == waiting } })
        // The view model's copy of the order supplies the destination's coordinates and the shop's
        // name.
        val order = control.viewModel.orderAcceptList.value.first { it.orderId == waiting }
        // the T map of the map type setting
        control.supportFragmentManager.beginTransaction().replace(R.id.mapFragment, ControlTMapFragment.newInstance()).commitNow()
        // The fragment's view tree is flattened to find its TMapView.
        val mapView = views(control.supportFragmentManager.fragments.filterIsInstance<ControlTMapFragment>().first().requireView())
            .filterIsInstance<TMapView>().first()
        control.binding.btnViewDriver.performClick()
        assertTrue(clickRow(control.binding.recyclerDriverView, "Kim Rider"))
        assertTrue(StartHost.waitFor { control.viewModel.selDriverItem.value.driverId == 201 })

        // a tap on the destination's marker once the order's markers are drawn
        assertTrue(StartHost.waitFor {
            // Each poll centres the map on the destination and lays it out at 1000 by 1000, so the
            // destination sits at the view's centre.
            mapView.setCenterPoint(order.arvLocateX, order.arvLocateY)
            mapView.measure(0, 0); mapView.layout(0, 0, 1000, 1000)
            val now = SystemClock.uptimeMillis()
            // An ACTION_UP at the centre (500, 500) is the tap; the dialog appears only once the
            // markers are drawn, so the poll repeats it until then.
            mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 500f, 500f, 0))
            confirmation(order.shopName) != null
        })
    }

    /**
     * The view followed by all its descendants, depth-first.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * The last shown dialog that has an OK button and shows title among its texts, or null.
     */
    private fun confirmation(title: String) = StartHost.shownDialogs().lastOrNull {
        it.findViewById<View>(R.id.btn_dlg_ok) != null && texts(it.window!!.decorView).contains(title)
    }

    /** Lays the list out and clicks the row showing [text]. */
    private fun clickRow(list: RecyclerView, text: String): Boolean {
        // Holds the row found by the latest poll.
        var row: View? = null
        // Lays the list out on each poll since rows arrive later; waitFor's own result is ignored
        // and the null check below decides.
        StartHost.waitFor(5000) {
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            // Substring match, so the first row with any text containing the given text wins.
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.contains(text) } }
            row != null
        }
        // Clicks and returns true when a row was found, otherwise false.
        return row?.let { it.performClick(); true } ?: false
    }

    /**
     * Collects the text of every TextView in the tree; other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
