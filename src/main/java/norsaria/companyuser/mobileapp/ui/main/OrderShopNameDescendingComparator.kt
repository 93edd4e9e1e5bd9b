/*
 * Sorts orders by shopName in reverse natural order by passing the arguments to compareValues
 * swapped.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlin.comparisons.compareValues
import norsaria.companyuser.mobileapp.model.Order

internal class OrderShopNameDescendingComparator<T>: Comparator<Order> {
    override fun compare(a: Order, b: Order): Int = compareValues(b.shopName, a.shopName)
}
