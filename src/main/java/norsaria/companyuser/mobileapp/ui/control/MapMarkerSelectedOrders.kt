/*
 * When any ids are selected, returns copies of the orders with sel set to whether each orderId is
 * selected, and otherwise returns the list unchanged.
 */
package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.model.Order

fun mapMarkerSelectedOrders(it: List<Order>, selectedOrderIds: HashSet<Long>) : List<Order>{
    return if(selectedOrderIds.isNotEmpty()) it.map{ order -> order.copy().also { copy -> copy.sel = selectedOrderIds.contains(order.orderId) } }
    else it
}
