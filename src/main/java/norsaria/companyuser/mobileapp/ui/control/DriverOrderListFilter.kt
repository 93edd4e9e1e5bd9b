/*
 * Keeps only the orders assigned to the controlled driver, and returns an empty list when driverId
 * is zero or below.
 */
package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order

fun driverOrderListFilter(orders: List<Order>, driverControl: DriverControl) : List<Order> {
     return if (driverControl.driverId > 0)  orders.filter { order -> order.driverId == driverControl.driverId}
     else emptyList()
}
