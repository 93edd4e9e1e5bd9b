/*
 * Builds one logged-in test session: it starts the stub server, prepares the application against
 * it, then fills Intro's login form with the store's seed id and password and follows the activity
 * Intro starts to Main. Tests then call open or start to launch a shop screen with shop and
 * company extras, openShopMenu to drive Main's shop tab, and row to read back what the server
 * stored. The server is shared by everything in the session, and close stops it.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import android.app.Activity
import android.app.Application
import android.content.Intent
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.companyuser.mobileapp.ui.main.Main
import norsaria.companyuser.mobileapp.ui.main.ScreenMode
import norsaria.companyuser.mobileapp.ui.main.compose.shop.ShopListAction
import norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment
import norsaria.stubserver.Store
import norsaria.stubserver.StubServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The shops tests' session: the stand-in server and a login from Intro to Main. */
class ShopsSession {
    /**
     * Property initialisers and init run in declaration order, so the server exists before prepare
     * receives it, and both exist before init logs in.
     */
    val server: StubServer = StartHost.startServer()
    val app: Application = StartHost.prepare(server).also { StartHost.acceptedBefore(it) }
    val main: Main

    init {
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        intro.binding.btnIntroLogin.performClick()
        // The login may finish after the click returns, so this waits until Intro has started an
        // activity; follow then yields it, and the cast fails unless it is Main.
        assertTrue(StartHost.waitFor { shadowOf(intro).peekNextStartedActivity() != null })
        main = StartHost.follow(intro) as Main
    }

    fun close() = server.stop()

    /** Opens [cls] for a shop with the extras the shop tab's menu gives it. */
    fun <T : Activity> open(cls: Class<T>, shopId: Int = 301, name: String = "Pizza Corner", companyId: Int = 100): T =
        start(cls, shopId, name, companyId).get()

    /** [open]'s controller, for a test that stops and starts the screen. */
    fun <T : Activity> start(cls: Class<T>, shopId: Int = 301, name: String = "Pizza Corner", companyId: Int = 100): ActivityController<T> {
        // Extra keys come from the app's string resources; the company name is fixed, while shop
        // id, shop name and company id come from the parameters (301, "Pizza Corner" and 100 by
        // default).
        val intent = Intent(app, cls)
            .putExtra(app.getString(R.string.key_shop_id), shopId).putExtra(app.getString(R.string.key_shop_name), name)
            .putExtra(app.getString(R.string.key_company_id), companyId).putExtra(app.getString(R.string.key_company_name), "Norsaria Central")
        // setup() takes the activity through create, start and resume, so open's get() returns a
        // resumed screen.
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Shows the shop tab and opens [shopId]'s menu there. */
    fun openShopMenu(shopId: Int) {
        OrdersUi.tab<MainShopListTabFragment>(main, ScreenMode.SHOP_PAGE_INDEX)
        // Waiting until the view model's shop list holds shopId keeps OnMenu from being sent
        // before the list has that shop; assertTrue fails the test if waitFor gives up.
        assertTrue(StartHost.waitFor { main.mainViewModel.shopList.value.any { it.shopId == shopId } })
        main.mainViewModel.onAction(ShopListAction.OnMenu(shopId))
    }

    /**
     * Compares string forms, so an Int id matches a stored 301L or "301" alike; the first match is
     * copied into a HashMap inside the transaction, and null means no row matched.
     */
    fun row(table: String, key: String, id: Any): Map<String, Any?>? =
        server.store.tx { table(table).firstOrNull { it[key].toString() == id.toString() }?.let { HashMap(it) } }
}
