/*
 * Builds the order list for map markers, putting the orders from s with stateCd 2 ahead of list
 * when showDriverPriority is set.
 */
package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.model.Order

fun mapMarkerOrderListFilter(s: List<Order>, list: List<Order>, showDriverPriority: Boolean) : List<Order>{
    return if(showDriverPriority) s.filter { it.stateCd == 2 }.plus(list)
    else list
}
