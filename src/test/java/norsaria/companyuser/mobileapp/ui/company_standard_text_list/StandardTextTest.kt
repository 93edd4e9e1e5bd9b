/*
 * A standard text of company 100 is added and saved, copied to company 101 through a company
 * picker dialog, and then deleted. Each step is checked against the stub server's
 * company_standard_text table. storeCompanies runs first, filling the device database with the two
 * companies the copy dialog is expected to list.
 */
package norsaria.companyuser.mobileapp.ui.company_standard_text_list

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost.Companion.clickRow
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost.Companion.dialogList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 43: a standard text is added and saved, copied to another company, and deleted. */
@RunWith(RobolectricTestRunner::class)
class StandardTextTest {
    private val host = CompaniesHost()

    @After fun down() = host.close()

    /**
     * Standard texts of one company, in table order, read inside a store transaction.
     */
    private fun texts(companyId: Int) = host.server.store.tx {
        table("company_standard_text").filter { it["company_id"] == companyId }.map { it["standard_text"] }
    }

    @Test
    fun addCopyAndDelete() {
        host.storeCompanies()
        val screen = host.open(CompanyStandardTextListActivity::class.java, 100)
        // The condition is never true, so this pauses for the full 1500 ms.
        StartHost.waitFor(1500) { false } // the company's (empty) list loads first
        screen.binding.edtStandardTextAdd.setText("Your order is on its way")
        screen.binding.btnStandardTextAdd.performClick()
        // Adding changes only the screen's list; the server gets it on save.
        host.until { screen.binding.recyclerView.adapter!!.itemCount == 1 }
        screen.binding.btnCompanySave.performClick()
        host.until { texts(100) == listOf("Your order is on its way") }

        screen.binding.btnStandardTextCopy.performClick()
        host.until { StartHost.shownDialogs().isNotEmpty() && dialogList().adapter?.itemCount == 2 }
        // Row 1 of the picker is company 101.
        clickRow(dialogList(), 1)
        host.until { texts(101) == listOf("Your order is on its way") }
        // The copy's result dialog names the number of texts and the target company.
        host.until { StartHost.shownDialogs().lastOrNull()?.findViewById<android.widget.TextView>(R.id.tvw_dlg_body)?.text.toString() == "1 texts were copied to Norsaria East Branch." }

        // Clicking row 0 lays the list out, so the row exists before its delete button is clicked.
        clickRow(screen.binding.recyclerView, 0)
        screen.binding.recyclerView.getChildAt(0).findViewById<android.view.View>(R.id.ivb_del_item).performClick()
        host.until { screen.binding.recyclerView.adapter!!.itemCount == 0 }
        screen.binding.btnCompanySave.performClick()
        host.until { texts(100).isEmpty() }
        // Deleting from company 100 leaves the copy on 101.
        assertEquals(listOf("Your order is on its way"), texts(101))
    }
}
