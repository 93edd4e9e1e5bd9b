/*
 * A test session for the company screens. Constructing it starts the stub server, prepares the
 * application for it, logs in on Intro with the store's seed credentials and waits until Intro
 * starts its next activity. Only after that login are the screens opened by intent, with an
 * optional company id extra. The other helpers read server rows inside a store transaction, poll
 * conditions, fill the device database with two companies, and find and click rows of lists or
 * dialogs. close stops the server and has to run after each test.
 */
package norsaria.companyuser.mobileapp.ui.company_list

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.room.AppDatabase
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.stubserver.Store
import norsaria.stubserver.StubServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The companies tests' session: the stand-in server and a login on Intro; then screens open by intent. */
class CompaniesHost {
    val server: StubServer = StartHost.startServer()
    /**
     * The application is prepared with the server before any activity is built, so screens reach
     * it.
     */
    val app: Application = StartHost.prepare(server).also { StartHost.acceptedBefore(it) }

    init {
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        intro.binding.btnIntroLogin.performClick()
        // The login counts as done once Intro has started another activity; a timeout fails the
        // constructor.
        assertTrue(StartHost.waitFor { shadowOf(intro).peekNextStartedActivity() != null })
    }

    fun close() = server.stop()

    /** The registered companies, as Main stores them on the device. */
    fun storeCompanies() = runBlocking {
        // The database file is opened under the name the app uses, with main-thread queries
        // allowed, so screens see the rows inserted here.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "ZenDeliveryCompanyUser.db").allowMainThreadQueries().build()
        // Company 100 is the level-0 root; company 101 has level 1 and names 100 as its level-0
        // company.
        db.companyDao().insertIgnore(listOf(
            RegCompanyItem(100, "Norsaria Central", "C100", 0, companyLevel0Id = 100),
            RegCompanyItem(101, "Norsaria East Branch", "C101", 1, companyLevel0Id = 100, companyLevel1Id = 101),
        ))
        // Closed once the rows are in.
        db.close()
    }

    fun <T : Activity> open(cls: Class<T>, companyId: Int = 0, extras: Intent.() -> Unit = {}): T {
        val intent = Intent(app, cls)
        // A company id of 0 or less adds no extra, so list screens open without one.
        if (companyId > 0) intent.putExtra(app.getString(R.string.key_company_id), companyId)
        // The caller's own extras are applied after the company id.
        intent.extras()
        // setup takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** A company's stored record field (table company_object), or a row field of another table. */
    fun row(table: String, companyId: Int): Map<String, Any?> =
        server.store.tx { HashMap(table(table).firstOrNull { it["company_id"] == companyId } ?: emptyMap()) }

    /**
     * Uses StartHost.waitFor's default timeout; a false result fails the test.
     */
    fun until(cond: () -> Boolean) = assertTrue(StartHost.waitFor(cond = cond))

    companion object {
        // Returns the activity's existing view model of type T.
        inline fun <reified T : ViewModel> vm(activity: ComponentActivity): T = ViewModelProvider(activity)[T::class.java]

        /** Lays the list out and clicks its row [index]. */
        fun clickRow(list: RecyclerView, index: Int = 0) {
            // Robolectric lays nothing out by itself; measuring at exactly 1000 wide and at most
            // 4000 tall, then laying out, makes the RecyclerView attach its rows so getChildAt can
            // reach them.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1000, 4000)
            // index counts attached children, so only rows that fit within the 4000 px layout can
            // be clicked.
            list.getChildAt(index).performClick()
        }

        /** The list inside the top shown dialog. */
        fun dialogList(): RecyclerView = StartHost.shownDialogs().last().window!!.decorView.let { find(it) }!!

        // Depth-first search that returns the view itself if it is a RecyclerView, otherwise the
        // first one found among its children in order.
        private fun find(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    }
}
