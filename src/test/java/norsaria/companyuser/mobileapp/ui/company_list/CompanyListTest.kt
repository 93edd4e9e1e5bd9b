package norsaria.companyuser.mobileapp.ui.company_list

import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost.Companion.vm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 39: the company list shows the login company's tree and filters it by state and text. */
@RunWith(RobolectricTestRunner::class)
class CompanyListTest {
    private val host = CompaniesHost()

    @After fun down() = host.close()

    @Test
    fun listsTheTreeAndFilters() {
        val screen = host.open(CompanyListReActivity::class.java)
        val model = vm<CompanyListViewModel>(screen)
        host.until { screen.binding.recyclerView.adapter?.itemCount == 2 }
        assertEquals(listOf(100, 101), model.companyList.value.map { it.companyId })
        assertEquals(1, model.companyList.value[1].depth)

        model.setSearchOrderText("East")
        host.until { model.companyList.value.map { it.companyName } == listOf("Norsaria East Branch") }

        model.setSearchOrderText("")
        screen.binding.rdbCompanyStop.isChecked = true
        host.until { screen.binding.recyclerView.adapter?.itemCount == 0 }
        screen.binding.rdbCompanyRun.isChecked = true
        host.until { screen.binding.recyclerView.adapter?.itemCount == 2 }
    }
}
