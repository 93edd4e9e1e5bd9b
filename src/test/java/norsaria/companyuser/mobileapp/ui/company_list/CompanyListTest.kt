/*
 * Tests of the company list screen after login. The list view model holds the login company 100
 * and its child 101, filtered by a name search and by run and stop radio buttons. A row's menu
 * dialog opens the company's detail screen or, after a confirmation, logs out drivers. Rows and
 * menu entries are clicked through CompaniesHost's layout-and-click helpers, and results are
 * checked in the list, in started intents or in the stub server's store.
 */
package norsaria.companyuser.mobileapp.ui.company_list

import android.view.View
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetail
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost.Companion.clickRow
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost.Companion.dialogList
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost.Companion.vm
import norsaria.companyuser.mobileapp.ui.company_list.adapter.GridViewMenuAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 39: the company list shows the login company's tree, filters it, and its company menu opens the company's screens. */
@RunWith(RobolectricTestRunner::class)
class CompanyListTest {
    private val host = CompaniesHost()

    @After fun down() = host.close()

    /**
     * Waits until the adapter holds both companies, so later row clicks have rows to hit.
     */
    private fun openList() = host.open(CompanyListReActivity::class.java).also { screen ->
        host.until { screen.binding.recyclerView.adapter?.itemCount == 2 }
    }

    /** Opens the menu of the company in list row [row] and picks the entry with action id [id]. */
    private fun pickMenu(screen: CompanyListReActivity, row: Int, id: Int) {
        // The row click shows the menu dialog, and dialogList then takes the RecyclerView from the
        // last shown dialog.
        clickRow(screen.binding.recyclerView, row)
        val grid = dialogList()
        // The entry's position is the index in the adapter's currentList whose first element
        // equals id; indexOfFirst gives -1 when none matches.
        clickRow(grid, (grid.adapter as GridViewMenuAdapter).currentList.indexOfFirst { it.first == id })
    }

    @Test
    fun listsTheTreeAndFilters() {
        val screen = openList()
        val model = vm<CompanyListViewModel>(screen)
        // The tree is listed root first, then its child.
        assertEquals(listOf(100, 101), model.companyList.value.map { it.companyId })
        // Depth 1 marks the second row as a child of the first.
        assertEquals(1, model.companyList.value[1].depth)

        // The search text matches only the branch's name, so one row is left.
        model.setSearchOrderText("East")
        host.until { model.companyList.value.map { it.companyName } == listOf("Norsaria East Branch") }

        // The search is cleared first, so the next checks depend only on the radio filter.
        model.setSearchOrderText("")
        screen.binding.rdbCompanyStop.isChecked = true
        // Both companies are expected under the run filter and none under stop.
        host.until { screen.binding.recyclerView.adapter?.itemCount == 0 }
        screen.binding.rdbCompanyRun.isChecked = true
        host.until { screen.binding.recyclerView.adapter?.itemCount == 2 }
    }

    @Test
    fun menuOpensTheCompanysDetail() {
        val screen = openList()
        // Row 1 is company 101, and action id 0 is the entry that opens the detail screen.
        pickMenu(screen, 1, 0)
        // The started intent is only recorded by Robolectric, so it is checked and then built into
        // an activity by hand.
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(CompanyDetail::class.java.name, intent.component!!.className)
        // getIntExtra returns 0 when the extra is absent, which would fail the check.
        assertEquals(101, intent.getIntExtra(screen.getString(R.string.key_company_id), 0))
        val detail = Robolectric.buildActivity(CompanyDetail::class.java, intent).setup().get()
        host.until { detail.binding.edtCompanyName.text.toString() == "Norsaria East Branch" }
    }

    /** Job 20: "shut down all rider apps" logs out the drivers of the company and of its sub-companies. */
    @Test
    fun menuShutsDownAllSubDriversOnOk() {
        // Driver 203 is logged in beforehand, so its logout is observable.
        host.server.store.tx { drivers[203]!!.isLogin = 1 }
        val screen = openList()
        // Row 0 is the root company 100, so drivers of its sub-company are included; action 11 is
        // the shutdown entry.
        pickMenu(screen, 0, 11)
        // OK on the confirmation dialog sends the request.
        StartHost.shownDialogs().last().window!!.decorView.findViewById<View>(R.id.btn_dlg_ok).performClick()
        host.until { host.server.store.tx { listOf(201, 202, 203).all { drivers[it]!!.isLogin == 0 } } }
        // The drivers' state values stay 1, 1 and 0; only isLogin is expected to change.
        assertEquals(listOf(1, 1, 0), host.server.store.tx { listOf(201, 202, 203).map { drivers[it]!!.state } })
    }
}
