/*
 * Opens the delivery-area exclusion screen through CompaniesHost, moves one area from the
 * available list to the excepted list and saves a memo. It then reopens the screen to see the
 * exclusion again. The view model is read directly to tell when the row click has selected an
 * area.
 */
package norsaria.companyuser.mobileapp.ui.company_delivery_locate_except

import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost.Companion.clickRow
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost.Companion.vm
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 42: a delivery area moves to the excepted list and a memo is saved; both show again later. */
@RunWith(RobolectricTestRunner::class)
class LocateExceptTest {
    private val host = CompaniesHost()

    @After fun down() = host.close()

    @Test
    fun exceptAnAreaAndSaveTheMemo() {
        val first = host.open(CompanyDeliveryLocateExceptActivity::class.java)
        val model = vm<CompanyDeliveryLocateExceptViewModel>(first)
        // The screen starts with four areas; the move below leaves three available and one
        // excepted.
        host.until { first.binding.rvLocate.adapter?.itemCount == 4 }
        clickRow(first.binding.rvLocate, 0)
        // The right arrow acts on the selected area, so the test waits until the selection has a
        // name.
        host.until { model.selLocateItem.value.arvLocateName.isNotEmpty() }
        first.binding.ibtnLocateRight.performClick()
        host.until { first.binding.rvLocateExcept.adapter?.itemCount == 1 && first.binding.rvLocate.adapter?.itemCount == 3 }

        first.binding.btnLocateMemo.performClick()
        // Pressing the memo button with an empty memo gives this toast and nothing is saved.
        host.until { ShadowToast.getTextOfLatestToast() == "Enter a memo for this excluded area." }
        first.binding.edtLocateMemo.setText("No deliveries past the river")
        first.binding.btnLocateMemo.performClick()
        // The memo row is stored under company 100.
        host.until { host.row("company_locate_memo", 100)["locate_except_memo"] == "No deliveries past the river" }

        val again = host.open(CompanyDeliveryLocateExceptActivity::class.java)
        // The reopened screen must list the one excluded area again, now loaded from the server.
        host.until { again.binding.rvLocateExcept.adapter?.itemCount == 1 }
    }
}
