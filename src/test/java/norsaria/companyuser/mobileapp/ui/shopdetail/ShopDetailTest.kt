/*
 * Robolectric tests of the ShopDetail form for registering and editing a shop, run against the
 * server held by a ShopsSession. The save helper submits the form, confirms the saved dialog and
 * expects the screen to finish. Results are then checked in the server's shopTel and shopDetail
 * rows, in the main view model's shop list, and in the form when it is opened again.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import android.widget.EditText
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 26: a shop registered and edited in ShopDetail. */
@RunWith(RobolectricTestRunner::class)
class ShopDetailTest {
    private lateinit var s: ShopsSession

    @Before fun up() { s = ShopsSession() }
    @After fun down() = s.close()

    /**
     * Needs a filled form; clicks save, waits for the saved message, confirms it and requires the
     * screen to be finishing.
     */
    private fun save(detail: ShopDetail) {
        detail.binding.btnShopRequest.performClick()
        assertTrue(StartHost.waitFor { OrdersUi.dialogText().contains("The shop was saved.") })
        OrdersUi.press()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aRegisteredShopIsListedInTheShopTabAndAnEditIsShownAgain() {
        // A shopId of 0 opens the form empty for a new shop.
        val detail = s.open(ShopDetail::class.java, shopId = 0)
        with(detail.binding) {
            edtShopName.setText("Taco Stand"); edtShopBusinessName.setText("Taco Ltd")
            edtShopBusinessNumber.setText("2208112345"); edtShopCeoName.setText("Jung Ceo")
            edtShopCeoJumin.setText("800101"); edtShopLoginId.setText("taco"); edtShopLoginPw.setText("taco1234")
        }
        // the phone number's add button and its number dialog
        detail.binding.tvwShopTelAdd.performClick()
        // The number dialog is the most recently shown one.
        StartHost.shownDialogs().last().findViewById<EditText>(R.id.edt_input_number).setText("0233334444")
        OrdersUi.press()
        // The number added through the dialog must appear in the form's phone list before saving.
        assertTrue(StartHost.waitFor { detail.binding.tvwShopTelList.text.toString() == "0233334444" })
        save(detail)
        // The new shop's id is assigned on the server, so it is found by the shop's name.
        val id = s.server.store.tx { shops.values.first { it.name == "Taco Stand" }.id }
        val tel = s.row("shopTel", "shop_id", id)!!
        // Numeric columns go through Number.toInt() so Int and Long storage compare the same:
        // view_seq 0 and company_id 100.
        assertEquals(listOf("0233334444", 0, 100), listOf(tel["tel_num"], (tel["view_seq"] as Number).toInt(), (tel["company_id"] as Number).toInt()))

        // the shop tab's reload
        s.main.mainViewModel.requestShopList()
        assertTrue(StartHost.waitFor { s.main.mainViewModel.shopList.value.any { it.shopId == id && it.shopName == "Taco Stand" } })

        val edit = s.open(ShopDetail::class.java, shopId = id, name = "Taco Stand")

        // Both the detail and the phone list load asynchronously, so the edit waits for both.
        assertTrue(StartHost.waitFor { edit.binding.edtShopCeoName.text.toString() == "Jung Ceo" && edit.binding.tvwShopTelList.text.isNotEmpty() })
        edit.binding.edtShopCeoName.setText("Seo Ceo")
        save(edit)
        val again = s.open(ShopDetail::class.java, shopId = id, name = "Taco Stand")
        assertTrue(StartHost.waitFor { again.binding.edtShopCeoName.text.toString() == "Seo Ceo" && again.binding.tvwShopTelList.text.toString() == "0233334444" })
        again.binding.tvwShopTelList.performClick()
        // Clicking the phone list shows a list that contains the saved number.
        assertTrue(OrdersUi.clickRow("0233334444"))

        // the password reset: the server's new password is shown in the form
        again.binding.btnShopPwClear.performClick()
        assertTrue(StartHost.waitFor { OrdersUi.dialogText().contains("The password was reset.") })
        // The reset password is read from the server's row to compare with the form.
        val pw = s.row("shopDetail", "shop_id", id)!!["user_login_pw"].toString()
        assertTrue(pw != "taco1234" && again.binding.edtShopLoginPw.text.toString() == pw)
    }

    @Test
    fun savingWithoutAShopNameShowsTheFormsOwnMessage() {
        val detail = s.open(ShopDetail::class.java, shopId = 0)
        detail.binding.btnShopRequest.performClick()
        // The condition never holds; half a second is allowed for the validation toast to show.
        StartHost.waitFor(500) { false }
        // The toast comes from the form's own check on an empty shop name, before any request is
        // sent.
        assertEquals("가맹점명이 없습니다.", ShadowToast.getTextOfLatestToast())
        // Focus moves to the name field so the user can fill it in.
        assertTrue(detail.binding.edtShopName.hasFocus())
        assertTrue(!detail.isFinishing)
    }
}
