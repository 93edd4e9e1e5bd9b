/*
 * Exercises the cash screens against StubServer after a real login through Intro, then reads the
 * server's store for the balances each move leaves. Most tests open a CashChargeActivity with a
 * CashChargeInfo naming the base and the target, type an amount and press charge. They then
 * confirm the amount dialog with pressOk and poll cash until the store changes. The assertions
 * start from driver 201 at 30,000, shop 301 at 80,000, company 100 at 500,000 and company 101 at
 * 120,000. Screens load asynchronously, so every check goes through StartHost.waitFor instead of
 * reading at once.
 */
package norsaria.companyuser.mobileapp.ui.charge

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.databinding.ActivityCashChargeBinding
import norsaria.companyuser.mobileapp.`object`.CashChargeInfo
import norsaria.companyuser.mobileapp.model.flag.IsTargetBase
import norsaria.companyuser.mobileapp.model.flag.USER_TYPE
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListActivity
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListActivity
import norsaria.companyuser.mobileapp.ui.cash_point_list.CashPointListActivity
import norsaria.companyuser.mobileapp.ui.company_cash_point_request.CompanyCashPointRequestActivity
import norsaria.companyuser.mobileapp.ui.company_cash_status.CompanyCashStatusActivity
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.companyuser.mobileapp.ui.main.Main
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicInteger

/** Jobs 34-38: cash charge and move, ledger, receivables and deposits, cash status, withdrawal request. */
@RunWith(RobolectricTestRunner::class)
class CashTest {
    /**
     * Each test gets its own server, started in up and stopped in down, so balances changed by one
     * test never carry over to another.
     */
    private lateinit var server: StubServer
    private lateinit var app: Application

    /** The stand-in server and a login from Intro (the session the cash screens use). */
    @Before fun up() {
        server = StartHost.startServer()
        // Prepares the session, then logs in with the seed account. The wait passes once Intro has
        // asked to start Main, which shows the login went through.
        app = StartHost.prepare(server).also { StartHost.acceptedBefore(it) }
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        intro.binding.btnIntroLogin.performClick()
        assertTrue(StartHost.waitFor { shadowOf(intro).peekNextStartedActivity()?.component?.className == Main::class.java.name })
    }

    @After fun down() = server.stop()

    private fun key(id: Int) = app.getString(id)
    private fun views(v: View) = OrdersUi.views(v)
    private fun dialogText() = OrdersUi.dialogText()
    /**
     * Presses OK on the newest dialog; the !! throws if that dialog has no window.
     */
    private fun pressOk() = StartHost.shownDialogs().last().window!!.decorView.findViewById<View>(R.id.btn_dlg_ok).performClick()
    private fun rowsText(list: RecyclerView): String {
        // measure and layout give the RecyclerView a 1000 by 4000 area so it creates and binds row
        // views. Without them it has no children to read.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return views(list).filterIsInstance<TextView>().joinToString("\n") { it.text }
    }
    /**
     * Reads a balance inside a store transaction. "driver" and "shop" pick those maps and any
     * other type reads companies; !! throws if the id is not in the store.
     */
    private fun cash(type: String, id: Int): Long = server.store.tx {
        when (type) { "driver" -> drivers[id]!!.cashAmount; "shop" -> shops[id]!!.cashAmount; else -> companies[id]!!.cashAmount }
    }

    /**
     * The info goes in the "cashChargeInfo" extra, which names the base, the target and their ids
     * for the screen.
     */
    private fun open(info: CashChargeInfo): CashChargeActivity =
        Robolectric.buildActivity(CashChargeActivity::class.java, Intent(app, CashChargeActivity::class.java).putExtra("cashChargeInfo", info)).setup().get()

    private fun charge(info: CashChargeInfo, amount: String): CashChargeActivity {
        val screen = open(info)
        // The predicate never holds, so this is a plain pause that lets the screen's first loads
        // finish before the fields are filled.
        StartHost.waitFor(1000) { false }
        screen.binding.edtChargePoint.setText(amount)
        screen.binding.edtCharegeMemo.setText("test charge")
        screen.binding.btnShopCharge.performClick()
        return screen
    }

    @Test
    fun chargingADriverMovesCashShowsInTheLedgerAndMainsHeader() {
        // the driver tab's "charge" menu
        val screen = charge(CashChargeInfo(IsTargetBase.Target, USER_TYPE.COMPANY, targetUser = USER_TYPE.DRIVER, targetId = 201, targetUserName = "Kim Rider"), "10,000")
        // Worked numbers: 10,000 takes the driver from 30,000 to 40,000 and the company from
        // 500,000 to 490,000, which the next lines wait for.
        assertTrue(StartHost.waitFor { dialogText().contains("10,000") })   // the move is confirmed first
        pressOk()
        assertTrue(StartHost.waitFor { cash("driver", 201) == 40000L })
        assertEquals(490000L, cash("company", 100))
        assertTrue(StartHost.waitFor { dialogText().contains("was moved") })
        pressOk()
        // The second OK, on the "was moved" message, closes the charge screen.
        assertTrue(StartHost.waitFor { screen.isFinishing })

        // the driver tab's "cash points" menu: the ledger
        val ledger = Intent(app, CashPointListActivity::class.java).putExtra(key(R.string.key_user_id), 201)
            .putExtra(key(R.string.key_user_type), 0).putExtra(key(R.string.key_company_id), 100).putExtra(key(R.string.key_user_info), "Kim Rider")
        // User type 0 and company 100 come in as extras. The rows must show the memo typed by
        // charge and the new 40,000 balance.
        val list = Robolectric.buildActivity(CashPointListActivity::class.java, ledger).setup().get()
        assertTrue(StartHost.waitFor { rowsText(list.binding.recyclerView).contains("test charge") })
        assertTrue(rowsText(list.binding.recyclerView).contains("40,000"))

        // Main's header asks for the company's cash on resume
        val main = Robolectric.buildActivity(Main::class.java).setup().get()
        // Main reads the same server, so its header now shows the company's 490,000.
        assertTrue(StartHost.waitFor { main.binding.tvwCompanyCashAmount.text.contains("490,000") })
    }

    @Test
    fun theChargeScreenShowsWhomItChargesAndTheirBalances() {
        server.store.tx { drivers[201]!!.cashAmount = 31234L; shops[301]!!.cashAmount = 81234L; companies[100]!!.cashAmount = 501234L; companies[101]!!.cashAmount = 121234L }
        // Returns a reader instead of a string, so each waitFor poll sees the current texts; the
        // reader's value also serves as the failure message.
        fun shown(info: CashChargeInfo, vararg views: (ActivityCashChargeBinding) -> TextView): () -> String {
            val b = open(info).binding
            return { views.joinToString(" / ") { it(b).text } }
        }
        val target = arrayOf<(ActivityCashChargeBinding) -> TextView>({ it.tvwTargetName }, { it.tvwTargetCashPoint })
        val base = arrayOf<(ActivityCashChargeBinding) -> TextView>({ it.tvwUserName }, { it.tvwBaseCashPoint })
        // the driver tab's and the shop tab's "charge" menus: the company charges the driver or the shop
        val driver = shown(CashChargeInfo(IsTargetBase.Target, USER_TYPE.COMPANY, targetUser = USER_TYPE.DRIVER, targetId = 201, targetUserName = "Kim Rider"), *target)
        // Target balances carry the 원 suffix and base balances below do not; the assertions pin
        // both forms.
        assertTrue(driver(), StartHost.waitFor { driver() == "Kim Rider / 31,234원" })
        val shop = shown(CashChargeInfo(IsTargetBase.Target, USER_TYPE.COMPANY, "Norsaria Central", 0, USER_TYPE.SHOP, "Pizza Corner", 301), *target)
        assertTrue(shop(), StartHost.waitFor { shop() == "Pizza Corner / 81,234원" })
        // the driver's and the shop's own cash move to a shop or a driver
        val driverBase = shown(CashChargeInfo(IsTargetBase.Base, USER_TYPE.DRIVER, "Kim Rider", 201, USER_TYPE.SHOP), *base)
        assertTrue(driverBase(), StartHost.waitFor { driverBase() == "Kim Rider / 31,234" })
        val shopBase = shown(CashChargeInfo(IsTargetBase.Base, USER_TYPE.SHOP, "Pizza Corner", 301, USER_TYPE.DRIVER), *base)
        assertTrue(shopBase(), StartHost.waitFor { shopBase() == "Pizza Corner / 81,234" })
        // the company list's menu: the login company moves cash to another company
        val company = shown(CashChargeInfo(IsTargetBase.Target, USER_TYPE.COMPANY, "", 0, USER_TYPE.COMPANY, "Norsaria East Branch", 101), *base, *target)
        // Base views come first, then target views: company 100 pays and company 101 receives.
        assertTrue(company(), StartHost.waitFor { company() == "Norsaria Central / 501,234 / Norsaria East Branch / 121,234원" })
    }

    @Test
    fun chargingAShopMovesCashFromTheCompany() {
        // the shop tab's "charge" menu
        charge(CashChargeInfo(IsTargetBase.Target, USER_TYPE.COMPANY, "Norsaria Central", 0, USER_TYPE.SHOP, "Pizza Corner", 301), "5000")
        // 5,000 takes the shop from 80,000 to 85,000 and the company from 500,000 to 495,000.
        assertTrue(StartHost.waitFor { dialogText().contains("5,000") })
        pressOk()
        assertTrue(StartHost.waitFor { cash("shop", 301) == 85000L })
        assertEquals(495000L, cash("company", 100))
    }

    @Test
    fun thePayingCompanyPickedOnTheChargeScreenShowsAndPays() {
        // Main stores the login company and its branch on the device; the company-name row picks from them
        val main = Robolectric.buildActivity(Main::class.java).setup().get()
        // Waits until Main holds more than one company, because the company-name picker offers
        // that stored list.
        assertTrue(StartHost.waitFor { main.mainViewModel.companyShareMap.value.size > 1 })
        StartHost.waitFor(1000) { false }
        fun pickEastBranch(info: CashChargeInfo, vararg views: (ActivityCashChargeBinding) -> TextView): Pair<CashChargeActivity, () -> String> {
            val screen = open(info)
            // Both the list of paying companies and the target's name must be loaded before the
            // row is clicked, so the picker offers the branch.
            assertTrue(StartHost.waitFor { screen.viewModel.baseCompanyListFlow.value.size > 1 && screen.binding.tvwTargetName.text.isNotEmpty() })
            screen.binding.layUserName.performClick()
            assertTrue(OrdersUi.clickRow("Norsaria East Branch", StartHost.shownDialogs().last().window!!.decorView))
            return screen to { views.joinToString(" / ") { it(screen.binding).text } }
        }
        // the shop tab's "charge" menu, then the company-name row: the shop stays the target, East Branch pays
        val (screen, shop) = pickEastBranch(CashChargeInfo(IsTargetBase.Target, USER_TYPE.COMPANY, "Norsaria Central", 0, USER_TYPE.SHOP, "Pizza Corner", 301),
            { it.tvwTargetName }, { it.tvwTargetTel }, { it.tvwTargetCashPoint }, { it.tvwUserName }, { it.tvwBaseCashPoint })
        // After the pick, the shop's name, phone number and 80,000 stay as they were, while the
        // payer becomes East Branch with 120,000.
        assertTrue(shop(), StartHost.waitFor { shop() == "Pizza Corner / 0211110301 / 80,000원 / Norsaria East Branch / 120,000" })
        // The class must match Dialog exactly, so CustomDialog and any other subclass are not
        // counted.
        assertTrue(StartHost.shownDialogs().none { it.javaClass == Dialog::class.java })   // no loading left on
        screen.binding.edtChargePoint.setText("7000")
        screen.binding.btnShopCharge.performClick()
        assertTrue(StartHost.waitFor { dialogText().contains("7,000") })
        pressOk()
        // 7,000 from East Branch's 120,000 leaves 113,000.
        assertTrue(StartHost.waitFor { cash("company", 101) == 113000L })
        // the driver tab's "charge" menu keeps the driver shown
        val (_, driver) = pickEastBranch(CashChargeInfo(IsTargetBase.Target, USER_TYPE.COMPANY, targetUser = USER_TYPE.DRIVER, targetId = 201, targetUserName = "Kim Rider"),
            { it.tvwTargetName }, { it.tvwUserName }, { it.tvwBaseCashPoint })
        // A fresh screen shows East Branch at 113,000, the balance left by the previous move.
        assertTrue(driver(), StartHost.waitFor { driver() == "Kim Rider / Norsaria East Branch / 113,000" })
    }

    @Test
    fun aChargeAboveTheCompanysCashIsRefused() {
        charge(CashChargeInfo(IsTargetBase.Target, USER_TYPE.COMPANY, "Norsaria Central", 0, USER_TYPE.SHOP, "Pizza Corner", 301), "600000")
        // 600,000 is more than company 100's 500,000, so once confirmed the server refuses it and
        // both balances stay where they started.
        assertTrue(StartHost.waitFor { dialogText().contains("600,000") })
        pressOk()
        assertTrue(StartHost.waitFor { dialogText().contains("not enough cash") })
        assertEquals(80000L, cash("shop", 301))
        assertEquals(500000L, cash("company", 100))
    }

    @Test
    fun aChargeWithAnEmptyAmountShowsTheAmountMessage() {
        // "," is nothing once the thousands separators are taken out
        charge(CashChargeInfo(IsTargetBase.Target, USER_TYPE.COMPANY, targetUser = USER_TYPE.DRIVER, targetId = 201, targetUserName = "Kim Rider"), ",")
        // The amount is checked before any request goes out, so the driver keeps 30,000.
        assertTrue(StartHost.waitFor { dialogText().contains(key(R.string.edit_driver_cash_point_charge_error)) })
        assertEquals(30000L, cash("driver", 201))
    }

    @Test
    fun aSecondAuthorityNumberWithinTwoMinutesIsRefusedAndTheLoadingEnds() {
        val screen = open(CashChargeInfo(IsTargetBase.Target, USER_TYPE.COMPANY, targetUser = USER_TYPE.DRIVER, targetId = 201, targetUserName = "Kim Rider"))
        StartHost.waitFor(1000) { false }
        // Two presses about a second apart: the second falls inside the two-minute window, and the
        // loading dialog must still close after the refusal.
        screen.binding.tvwReqAuthorityNumSend.performClick()
        StartHost.waitFor(1000) { false }
        screen.binding.tvwReqAuthorityNumSend.performClick()
        assertTrue(StartHost.waitFor { dialogText().contains(key(R.string.failed_authority_already_send_num)) })
        assertTrue(StartHost.waitFor { StartHost.shownDialogs().none { it.javaClass == Dialog::class.java } })
    }

    @Test
    fun aCompanyMoveWithoutThePayingCompanyIsNotSent() {
        val moves = AtomicInteger()
        // Counts only log lines with this request name followed by a space, so other names that
        // share the prefix are not counted.
        server.log = { if (it.startsWith("HTTP companyCashPointMove ")) moves.incrementAndGet() }
        // the company list's menu, then charge without picking the company that pays
        charge(CashChargeInfo(IsTargetBase.Target, USER_TYPE.COMPANY, "", 0, USER_TYPE.COMPANY, "Norsaria East Branch", 101), "1000")
        assertTrue(StartHost.waitFor { dialogText().contains("1,000") })
        pressOk()
        assertTrue(StartHost.waitFor { ShadowToast.getTextOfLatestToast() == key(R.string.failed_not_charget_company) })
        StartHost.waitFor(1000) { false }
        // The pause gives a late request time to arrive; a count of zero means the move was never
        // sent.
        assertEquals(0, moves.get())
    }

    @Test
    fun receivablesAndDepositsAreListed() {
        // The driver is named by target id 201 with user type "DRV"; the deposits below use
        // company 100 with "COM".
        val misu = Intent(app, CashMisuListActivity::class.java).putExtra(key(R.string.key_target_id), 201).putExtra(key(R.string.key_user_type), "DRV")
        val receivables = Robolectric.buildActivity(CashMisuListActivity::class.java, misu).setup().get()
        // Item 1 is the second page. Its list is not a binding field, so the whole window is
        // searched for RecyclerViews.
        receivables.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1     // what the driver owes
        assertTrue(StartHost.waitFor { views(receivables.window.decorView).filterIsInstance<RecyclerView>().any { rowsText(it).contains("Helmet") } })

        val paid = Intent(app, CashMisuDepositListActivity::class.java).putExtra(key(R.string.key_target_id), 100).putExtra(key(R.string.key_user_type), "COM")
        val deposits = Robolectric.buildActivity(CashMisuDepositListActivity::class.java, paid).setup().get()
        assertTrue(StartHost.waitFor { views(deposits.window.decorView).filterIsInstance<RecyclerView>().any { rowsText(it).contains("Uniform") } })
    }

    @Test
    fun cashStatusListsTheCompanies() {
        val status = Robolectric.buildActivity(CompanyCashStatusActivity::class.java).setup().get()
        // Both the other branch and the login company must be listed.
        assertTrue(StartHost.waitFor { rowsText(status.binding.recyclerView).contains("Norsaria East Branch") })
        assertTrue(rowsText(status.binding.recyclerView).contains("Norsaria Central"))
    }

    @Test
    fun aWithdrawalRequestIsSaved() {
        val request = Robolectric.buildActivity(CompanyCashPointRequestActivity::class.java).setup().get()
        // An empty amount, even with the safety box checked, gives the same amount error as the
        // charge screen.
        request.binding.edtRequestCashPoint.setText("")
        request.binding.chkLastSafety.isChecked = true
        request.binding.btnObjSave.performClick()
        assertTrue(StartHost.waitFor { dialogText().contains(key(R.string.edit_driver_cash_point_charge_error)) })
        pressOk()

        request.binding.edtRequestCashPoint.setText("20,000")
        request.binding.btnObjSave.performClick()
        assertTrue(StartHost.waitFor { request.isFinishing })
        // The saved request row holds 20,000 for company 100, and the company's balance drops from
        // 500,000 to 480,000.
        assertTrue(server.store.tx { table("cashRequests").any { it["charge_cost"] == 20000L && it["company_id"] == 100 } })
        assertEquals(480000L, cash("company", 100))
        assertTrue(dialogText().contains("not available"))   // the bank's holder check is a refusing stand-in
    }
}
