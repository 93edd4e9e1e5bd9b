/*
 * Sorts orders by dateTicks2 from largest to smallest by passing the arguments to compareValues
 * swapped.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlin.comparisons.compareValues
import norsaria.companyuser.mobileapp.model.Order

internal class OrderDateDescendingComparator<T>: Comparator<Order> {
    override fun compare(a: Order, b: Order): Int = compareValues(b.dateTicks2, a.dateTicks2)
}
