/*
 * A staff account is registered from the staff list's register button, and its password is then
 * reset from the detail screen reached through a row's menu, each step checked in the stub
 * server's users. StartHost.follow turns the activity a screen started into a live screen.
 */
package norsaria.companyuser.mobileapp.ui.company_user_list

import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost.Companion.clickRow
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost.Companion.dialogList
import norsaria.companyuser.mobileapp.ui.company_user_detail.CompanyUserDetailActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 44: a staff account is registered from the staff list and its password is reset. */
@RunWith(RobolectricTestRunner::class)
class StaffAccountTest {
    private val host = CompaniesHost()

    @After fun down() = host.close()

    /**
     * The first user with that login id, or null, read inside a store transaction.
     */
    private fun user(loginId: String) = host.server.store.tx { users.values.firstOrNull { it.loginId == loginId } }

    @Test
    fun registerAndResetPassword() {
        val list = host.open(CompanyUserListActivity::class.java)
        // The list starts with a single row.
        host.until { list.binding.recyclerView.adapter?.itemCount == 1 }
        list.binding.btnCompanyUserRegister.performClick()
        val detail = StartHost.follow(list) as CompanyUserDetailActivity
        detail.binding.edtCompanyUserName.setText("Choi Clerk")
        detail.binding.edtCompanyUserLoginId.setText("clerk1")
        detail.binding.edtCompanyUserLoginPw.setText("first-pw")
        detail.binding.btnCompanyUserRequest.performClick()
        // The password is stored as typed.
        host.until { user("clerk1")?.password == "first-pw" }

        // A new list instance loads again from the server and is expected to show both accounts.
        val again = host.open(CompanyUserListActivity::class.java)
        host.until { again.binding.recyclerView.adapter?.itemCount == 2 }
        clickRow(again.binding.recyclerView, 1)
        host.until { StartHost.shownDialogs().isNotEmpty() }
        // Dialog row 0 opens the account's detail screen.
        clickRow(dialogList(), 0)
        val edit = StartHost.follow(again) as CompanyUserDetailActivity
        host.until { edit.binding.edtCompanyUserLoginId.text.toString() == "clerk1" }
        edit.binding.btnCompanyUserPwClear.performClick()
        // After the reset the password equals the login id.
        host.until { user("clerk1")?.password == "clerk1" }
    }
}
