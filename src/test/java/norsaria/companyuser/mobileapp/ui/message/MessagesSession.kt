/*
 * Sets up the shared state for the message, notice and setup tests: it starts a server, prepares
 * the app against it, and logs in through Intro with the seeded account. Everything runs in
 * field-initializer and init order when the session is constructed, so a test can open screens
 * right away. After that, open builds any activity with extras, main takes the Main screen that
 * the login started, messages reads the server's messages table, and clickDialogRow picks a row in
 * a shown dialog list. close stops the server and must be called after each test.
 */
package norsaria.companyuser.mobileapp.ui.message

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.companyuser.mobileapp.ui.main.Main
import norsaria.stubserver.Store
import norsaria.stubserver.StubServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The messages tests' session: the stand-in server and a login on Intro (which fills the app's LoginInfo). */
class MessagesSession {
    /**
     * Must come before app, because prepare is given this server.
     */
    val server: StubServer = StartHost.startServer()
    /**
     * StartHost.acceptedBefore runs on the app before Intro is built below.
     */
    val app: Application = StartHost.prepare(server).also { StartHost.acceptedBefore(it) }

    /**
     * Property initializers run before init in declaration order, so Intro exists when init types
     * the login.
     */
    private val intro = Robolectric.buildActivity(Intro::class.java).setup().get()

    init {
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        intro.binding.btnIntroLogin.performClick()
        // Peek leaves the started activity queued, so main() can still take it; calling main()
        // twice would find nothing left.
        assertTrue(StartHost.waitFor { shadowOf(intro).peekNextStartedActivity() != null })
    }

    /** Main, which the login opened (call once). */
    fun main(): Main = StartHost.follow(intro) as Main

    /**
     * Turns a string resource id into the text used as an intent extra key.
     */
    fun key(id: Int): String = app.getString(id)

    /** Opens [cls] as a screen of the app would, with these extras. */
    fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(cls, Intent(app, cls).apply(extras)).setup().get()

    /**
     * Each row is copied into a HashMap inside the transaction, so callers read a snapshot after
     * the transaction ends.
     */
    fun messages(): List<Map<String, Any?>> = server.store.tx { table("messages").map { HashMap(it) } }

    fun close() = server.stop()

    /** Clicks the row of a list in the shown dialogs whose text is [text]. */
    fun clickDialogRow(text: String): Boolean {
        fun views(v: View) = OrdersUi.views(v)
        // Waits up to 3000 for a dialog holding a list; the result is ignored, and the search
        // below simply finds nothing if no such dialog appeared.
        StartHost.waitFor(3000) { StartHost.shownDialogs().any { d -> views(d.window!!.decorView).any { it is RecyclerView } } }
        for (list in StartHost.shownDialogs().flatMap { views(it.window!!.decorView) }.filterIsInstance<RecyclerView>()) {
            // Measures the list and lays it out in a 1000 by 4000 box so its rows exist as child
            // views before they are searched.
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            for (i in 0 until list.childCount) {
                val row = list.getChildAt(i)
                // Needs an exact text match, unlike OrdersUi.clickRow, which accepts any text that
                // contains the given string; only the first matching row is clicked.
                if (views(row).any { it is TextView && it.text.toString() == text }) { row.performClick(); return true }
            }
        }
        // Returns false when no row matched, so callers can assert on the result.
        return false
    }

    companion object {
        /**
         * Asks the activity's own ViewModelProvider, so it returns the instance the screen already
         * uses rather than a new one.
         */
        inline fun <reified T : ViewModel> vm(activity: ComponentActivity): T = ViewModelProvider(activity)[T::class.java]
    }
}
