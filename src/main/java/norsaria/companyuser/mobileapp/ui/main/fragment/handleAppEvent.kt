/*
 * Dispatches app events for the order list tab. A numbered Event either opens the control map
 * activity for a driver, gated by a permission, or opens the order menu dialog for an order, gated
 * by the touch lock flag. Every other event type is ignored.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import android.content.Intent
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.ui.control.ControlMapActivity
import norsaria.companyuser.mobileapp.ui.dialog.order_menu.OrderMenuDialog

suspend fun handleAppEvent(receive: AppEvent, fragment: MainOrderListTabFragment) {
    when (receive) {
        is AppEvent.Event -> {
            when (receive.num) {
                11000 -> {
                    // Without the ORDER_DRIVER_CONTROL permission code, event 11000 does nothing.
                    // Otherwise retCd is passed as the driver id extra, and the result comes back
                    // through the fragment's controlMapResult launcher.
                    if (fragment.viewModel.authority.isHaveAuthority(Permission.ORDER_DRIVER_CONTROL.code)) {
                        val intent = Intent(fragment.requireActivity(), ControlMapActivity::class.java)
                        intent.putExtra(fragment.getString(R.string.key_driver_id), receive.retCd)
                        fragment.controlMapResult.launch(intent)
                    }
                }

                11001 -> {
                    // While order touch is locked, only a notice is shown instead of the menu
                    if (fragment.viewModel.isOrderTouchLock.value) {
                        val str = fragment.getString(R.string.text_order_touch)
                        fragment.showToast(str)
                        return
                    }

                    // A payload that is null or not an Order is dropped silently by the safe cast.
                    val order = receive.data as? Order
                    order?.let {
                        // The dialog is built with no driver (id 0, empty name). Map type, app
                        // option and address view type are read from the view model when the event
                        // arrives.
                        val orderMenuDialog = OrderMenuDialog.newInstance(
                            order = it,
                            driverId = 0,
                            driverName = "",
                            isBaechaDriver = true,
                            mapType = fragment.viewModel.mapTypeState.mapType,
                            option = fragment.viewModel.appOption.value,
                            addressViewType = fragment.viewModel.addressViewTypeState.addressViewType.value
                        )
                        orderMenuDialog.show(fragment.requireActivity().supportFragmentManager, "OrderMenuDialog")
                    }
                }
            }
        }

        else -> {

        }
    }
}
