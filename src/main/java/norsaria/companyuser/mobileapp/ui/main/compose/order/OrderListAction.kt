/*
 * Models order list user events as data classes sharing one interface, so one handler can branch
 * on the concrete subtype.
 */
package norsaria.companyuser.mobileapp.ui.main.compose.order

interface OrderListAction {

    data class DriverClick(val driverId: Int) : OrderListAction

    data class OnClickItem(val orderId: Long) : OrderListAction

    data class OnLongClickItem(val orderId: Long) : OrderListAction

    data class OnClickCheckedBundle(val orderId: Long, val isChecked: Boolean) : OrderListAction

    data class OnClickCheckedMulti(val orderId: Long, val isChecked: Boolean) : OrderListAction

}
