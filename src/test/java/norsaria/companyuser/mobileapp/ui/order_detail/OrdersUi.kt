package norsaria.companyuser.mobileapp.ui.order_detail

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.service.MyService
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.companyuser.mobileapp.ui.main.Main
import norsaria.stubserver.Store
import norsaria.stubserver.StubServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The orders tests' session: the stand-in server, a login from Intro to Main, and MyService running. */
class OrdersSession {
    val server: StubServer = StartHost.startServer()
    val app: Application = StartHost.prepare(server).also { StartHost.acceptedBefore(it) }
    val main: Main
    private val service: ServiceController<MyService>

    init {
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        intro.binding.btnIntroLogin.performClick()
        assertTrue(StartHost.waitFor { shadowOf(intro).peekNextStartedActivity() != null })
        main = StartHost.follow(intro) as Main
        service = Robolectric.buildService(MyService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }

    fun close() {
        service.destroy()
        server.stop()
    }

    fun order(id: Long): Map<String, Any?> = server.store.tx { HashMap(orders[id]!!) }
    fun int(id: Long, field: String): Int = (order(id)[field] as Number).toInt()
    fun shownOrders(): List<Long> = main.mainViewModel.viewOrderList.value.map { it.orderId }
}

/** Finds the views of the shown dialogs and screens by their text. */
object OrdersUi {
    /** The screen's view model (the one its `by viewModels()` made). */
    inline fun <reified T : ViewModel> vm(activity: ComponentActivity): T = ViewModelProvider(activity)[T::class.java]

    /** Shows [page] of Main's pager once Main has set its tabs up, and returns the page's fragment once its view is made. */
    inline fun <reified T : Fragment> tab(main: Main, page: Int): T {
        assertTrue(StartHost.waitFor { main.binding.pager.adapter != null })
        main.binding.pager.currentItem = page
        assertTrue(StartHost.waitFor { main.supportFragmentManager.fragments.any { it is T && it.view != null } })
        return main.supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun dialogViews(): List<View> = StartHost.shownDialogs().flatMap { views(it.window!!.decorView) }

    fun dialogText(): String = dialogViews().filterIsInstance<TextView>().joinToString("\n") { it.text.toString() }

    /** Clicks the button of the top dialog (R.id.btn_dlg_ok / btn_dlg_center / btn_dlg_cancel). */
    fun press(id: Int = R.id.btn_dlg_ok) {
        val dialog = StartHost.shownDialogs().last { it.window!!.decorView.findViewById<View>(id) != null }
        dialog.window!!.decorView.findViewById<View>(id).performClick()
        StartHost.waitFor(500) { false }
    }

    /** Clicks the row of a list in the shown dialogs / [root] whose text contains [text]. */
    fun clickRow(text: String, root: View? = null): Boolean {
        StartHost.waitFor(2000) { findRow(text, root) != null }
        val row = findRow(text, root) ?: return false
        row.performClick()
        return true
    }

    private fun findRow(text: String, root: View?): View? {
        val all = (root?.let { views(it) } ?: emptyList()) + dialogViews()
        for (list in all.filterIsInstance<RecyclerView>()) {
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            for (i in 0 until list.childCount) {
                val row = list.getChildAt(i)
                if (views(row).filterIsInstance<TextView>().any { it.text.contains(text) }) return row
            }
        }
        return null
    }
}
