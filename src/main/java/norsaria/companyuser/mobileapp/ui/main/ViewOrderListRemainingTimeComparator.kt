/*
 * Ranks view-list orders so the least remaining time comes first.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlin.comparisons.compareValues
import norsaria.companyuser.mobileapp.model.Order

/**
 * Sorts ascending by shopRequestTime minus passMin; 30-10=20 precedes 40-15=25.
 */
internal class ViewOrderListRemainingTimeComparator<T>: Comparator<Order> {
    /**
     * Equal differences return zero, so the sort decides their order.
     */
    override fun compare(a: Order, b: Order): Int = compareValues(a.shopRequestTime - a.passMin, b.shopRequestTime - b.passMin)
}
