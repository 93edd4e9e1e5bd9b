/*
 * Returns copies of the orders with isBookmark set from whether bookmarkOrder holds each orderId;
 * an empty set returns the list as is, keeping any old flags.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.Order

internal fun markBookmarkedOrders(list: List<Order>, bookmarkOrder: HashSet<Long>): List<Order> {
    return list.let { RTList ->
        if (!bookmarkOrder.isNullOrEmpty()) {
            RTList.map {
                val contains = bookmarkOrder.contains(it.orderId)
                it.copy(
                    isBookmark = contains
                )
            }
        }
        else {
            RTList
        }

    }
}
