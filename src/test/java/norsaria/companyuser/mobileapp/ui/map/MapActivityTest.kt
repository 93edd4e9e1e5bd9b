/*
 * Logs in through Intro with a signing certificate set on the package, then starts MyService from
 * the service intent queued after login. open turns resource-key and value pairs into intent
 * extras, builds MapActivity and returns its INavi map fragment once that fragment has a view, so
 * marker lists and the view model can be checked. shownTexts walks the RecyclerViews of every
 * shown dialog, lays them out by hand and reads their row texts. The last test swaps in a
 * TMapFragment and checks its map view is attached again after the activity is stopped and
 * resumed.
 */
package norsaria.companyuser.mobileapp.ui.map

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.skt.Tmap.TMapView
import com.talrevia.mapsdk.style.shapes.InvMarker
import kotlin.math.abs
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.service.MyService
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.companyuser.mobileapp.ui.main.Main
import norsaria.companyuser.mobileapp.ui.map.fragment.INaviMapFragment
import norsaria.companyuser.mobileapp.ui.map.fragment.TMapFragment
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.android.controller.ServiceController

/** Job 24: the map of one driver, shop or order (the class TsUtil.getMapClass names) and its address search. */
@RunWith(RobolectricTestRunner::class)
class MapActivityTest {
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
        // an installed app has a signing certificate (Intro's login sends its digest)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo =
            Shadow.newInstanceOf(SigningInfo::class.java).also { shadowOf(it).setSignatures(arrayOf(Signature("0123"))) }
        // Built after the certificate is set, since the login sends its digest.
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        intro.binding.btnIntroLogin.performClick()
        assertTrue(StartHost.waitFor { shadowOf(intro).peekNextStartedActivity() != null })
        main = StartHost.follow(intro) as Main
        // Built from the service intent queued after login, so the order list keeps loading while
        // maps are opened.
        service = Robolectric.buildService(MyService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }

    @After fun down() {
        service?.destroy()
        server.stop()
    }

    /** Opens the map with the extras its callers put (the map type setting is the default, INavi). */
    private fun open(vararg extras: Pair<Int, Any>): INaviMapFragment {
        // getMapClass(0) names the class for map type 0; the activity itself is then built as
        // MapActivity.
        val intent = Intent(app, TsUtil.getMapClass(0))
        // Each key is a string resource id resolved to its text; Int, Long and Double values keep
        // their type so typed getters find them, and any other value is put as its string.
        for ((key, value) in extras) when (value) {
            is Int -> intent.putExtra(app.getString(key), value)
            is Long -> intent.putExtra(app.getString(key), value)
            is Double -> intent.putExtra(app.getString(key), value)
            else -> intent.putExtra(app.getString(key), value.toString())
        }
        val activity = Robolectric.buildActivity(MapActivity::class.java, intent).setup().get()
        // The map fragment is added after setup, so the test waits for its view.
        assertTrue(StartHost.waitFor { activity.supportFragmentManager.fragments.any { it is INaviMapFragment && it.view != null } })
        return activity.supportFragmentManager.fragments.filterIsInstance<INaviMapFragment>().first()
    }

    /**
     * True if a marker attached to a map lies within 0.01 degrees of the point on both axes, with
     * x as longitude and y as latitude.
     */
    private fun List<InvMarker>.at(x: Double, y: Double) =
        any { it.map != null && abs(it.position.longitude - x) < 0.01 && abs(it.position.latitude - y) < 0.01 }

    @Test
    fun showsADriversAShopsAndAnOrdersPlace() {
        // Driver 201's place, read from the server before its map opens.
        val driver = server.store.tx { drivers[201]!!.let { it.locateX to it.locateY } }
        val driverMap = open(R.string.key_driver_id to 201)
        assertTrue(StartHost.waitFor { driverMap.driverMarkers.at(driver.first, driver.second) })

        val shop = server.store.tx { shops[301]!! }
        // Map type 3 with the shop's company and shop ids opens that shop's map.
        val shopMap = open(R.string.key_map_type to 3, R.string.key_company_id to shop.companyId, R.string.key_shop_id to shop.id)
        assertTrue(StartHost.waitFor { shopMap.shopMarkers.at(shop.locateX, shop.locateY) })

        // an order of Main's list: its shop and its destination
        val order = server.store.tx { orders.values.first { it["stateCd"] == 2 } }
        // The order must be in Main's list before its map is opened.
        assertTrue(StartHost.waitFor { main.mainViewModel.viewOrderList.value.any { it.orderId == order["orderId"] } })
        val orderMap = open(R.string.key_order_id to order["orderId"] as Long, R.string.key_company_id to 100)
        assertTrue(StartHost.waitFor {
            // Both the shop marker and the destination marker, from the arvLocateCrypt fields,
            // must show.
            orderMap.orderMarkers.at(shop.locateX, shop.locateY) &&
                orderMap.orderMarkers.at(order["arvLocateCryptX"] as Double, order["arvLocateCryptY"] as Double)
        })
    }

    @Test
    fun tappingThePointToChangeListsTheAddressesThereAndReturnsThePickedOne() {
        // the order screen's "change the destination" map: a point and an update kind
        val map = open(R.string.key_map_type to 5, R.string.key_map_lng to 126.9780, R.string.key_map_lat to 37.5665,
            R.string.key_map_address to "City Hall", R.string.key_map_update to 2, R.string.key_company_id to 100)
        // The tap goes to the view of the child fragment held in map_place.
        val mapView = map.childFragmentManager.findFragmentById(R.id.map_place)!!.requireView()
        // Waits until the first map move holds the given longitude, so the map has taken the point
        // before the tap.
        assertTrue(StartHost.waitFor { abs(map.viewModel.firstMapMove!!.first().first - 126.9780) < 1e-6 })
        val now = SystemClock.uptimeMillis()
        // An ACTION_UP at the view's centre serves as the tap on the map.
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, mapView.width / 2f, mapView.height / 2f, 0))

        // The dialog's list must offer addresses near the tapped point.
        assertTrue(StartHost.waitFor { shownTexts().any { it.contains("Seoul City Hall") } })
        // An address away from the point must not be listed.
        assertTrue(shownTexts().none { it.contains("Gangnam") })
        // the picked address goes back to the order screen as the destination (update kind 2 -> 1)
        assertTrue(OrdersUi.clickRow("Seoul City Hall"))
        // The map's activity, read for the result it set.
        val result = shadowOf(map.requireActivity())
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val picked = result.resultIntent.getParcelableExtra("addressData", LocateSearch.AddressSearchResultItem::class.java)!!
        // Name and update kind are compared together; kind 2 from the extras comes back as 1.
        assertEquals(listOf<Any>("Seoul City Hall", 1), listOf(picked.name, picked.updateType))
    }

    @Test
    fun theTMapShowsAgainWhenTheScreenComesBack() {
        // Opens the map of driver 201, as in the first test.
        val intent = Intent(app, TsUtil.getMapClass(0)).putExtra(app.getString(R.string.key_driver_id), 201)
        val screen = Robolectric.buildActivity(MapActivity::class.java, intent).setup()
        val fragments = screen.get().supportFragmentManager
        assertTrue(StartHost.waitFor { fragments.fragments.any { it is INaviMapFragment } })
        // the T map of the map type setting
        fragments.beginTransaction().replace(R.id.mapFragment, TMapFragment.newInstance()).commitNow()
        // Flattens the fragment's view tree and keeps the first TMapView.
        val mapView = views(fragments.fragments.filterIsInstance<TMapFragment>().first().requireView()).filterIsInstance<TMapView>().first()

        // Goes through stop and back to resume; the same map view object must then be attached to
        // a parent again.
        screen.pause().stop().restart().resume()
        assertTrue(StartHost.waitFor { mapView.parent != null })
    }

    /**
     * The view followed by all its descendants, depth first.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The rows of the lists in the shown dialogs. */
    private fun shownTexts(): List<String> = StartHost.shownDialogs().flatMap { d ->
        lists(d.window!!.decorView).flatMap { list ->
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        }
    }

    /**
     * Every RecyclerView under v, including v itself; a list's own children are not searched
     * further.
     */
    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Texts of every TextView under v, in tree order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
