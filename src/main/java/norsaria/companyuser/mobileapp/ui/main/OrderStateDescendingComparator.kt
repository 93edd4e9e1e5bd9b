/*
 * Sorts orders by stateCd from largest to smallest by passing the arguments to compareValues
 * swapped.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlin.comparisons.compareValues
import norsaria.companyuser.mobileapp.model.Order

internal class OrderStateDescendingComparator<T>: Comparator<Order> {
    override fun compare(a: Order, b: Order): Int = compareValues(b.stateCd, a.stateCd)
}
