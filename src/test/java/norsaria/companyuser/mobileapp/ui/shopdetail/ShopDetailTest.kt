package norsaria.companyuser.mobileapp.ui.shopdetail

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

    private fun save(detail: ShopDetail) {
        detail.binding.btnShopRequest.performClick()
        assertTrue(StartHost.waitFor { OrdersUi.dialogText().contains("The shop was saved.") })
        OrdersUi.press()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aRegisteredShopIsListedInTheShopTabAndAnEditIsShownAgain() {
        val detail = s.open(ShopDetail::class.java, shopId = 0)
        with(detail.binding) {
            edtShopName.setText("Taco Stand"); edtShopBusinessName.setText("Taco Ltd")
            edtShopBusinessNumber.setText("2208112345"); edtShopCeoName.setText("Jung Ceo")
            edtShopCeoJumin.setText("800101"); edtShopLoginId.setText("taco"); edtShopLoginPw.setText("taco1234")
        }
        detail.viewModel.addShopTelList("0233334444")
        assertTrue(StartHost.waitFor { detail.binding.tvwShopTelList.text.toString() == "0233334444" })
        save(detail)
        val id = s.server.store.tx { shops.values.first { it.name == "Taco Stand" }.id }
        assertEquals("0233334444", s.server.store.tx { shops[id]!!.telNum })

        // the shop tab's reload
        s.main.mainViewModel.requestShopList()
        assertTrue(StartHost.waitFor { s.main.mainViewModel.shopList.value.any { it.shopId == id && it.shopName == "Taco Stand" } })

        val edit = s.open(ShopDetail::class.java, shopId = id, name = "Taco Stand")

        assertTrue(StartHost.waitFor { edit.binding.edtShopCeoName.text.toString() == "Jung Ceo" && edit.binding.tvwShopTelList.text.isNotEmpty() })
        edit.binding.edtShopCeoName.setText("Seo Ceo")
        save(edit)
        val again = s.open(ShopDetail::class.java, shopId = id, name = "Taco Stand")
        assertTrue(StartHost.waitFor { again.binding.edtShopCeoName.text.toString() == "Seo Ceo" && again.binding.tvwShopTelList.text.toString() == "0233334444" })
    }

    @Test
    fun savingWithoutAShopNameShowsTheFormsOwnMessage() {
        val detail = s.open(ShopDetail::class.java, shopId = 0)
        detail.binding.btnShopRequest.performClick()
        StartHost.waitFor(500) { false }
        assertEquals("가맹점명이 없습니다.", ShadowToast.getTextOfLatestToast())
        assertTrue(detail.binding.edtShopName.hasFocus())
        assertTrue(!detail.isFinishing)
    }
}
