/*
 * Three user actions a shop list can report: calling a phone number, opening a shop's menu, or
 * showing its location.
 */
package norsaria.companyuser.mobileapp.ui.main.compose.shop

sealed interface ShopListAction {
    data class OnCall(val telNum: String) : ShopListAction
    data class OnMenu(val shopId: Int) : ShopListAction
    data class OnLocation(
        val shopId: Int,
        val companyId: Int,
        val locateX: Double,
        val locateY: Double,
    ) : ShopListAction
}
