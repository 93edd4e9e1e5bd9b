/*
 * Sorts orders by stateCd, smallest first. Both arguments must be non-null, or the !! check
 * throws.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.Order

/**
 * 注文Sort Criteria 2 オーダー状態
 */
class OrderStateAscendingComparator : Comparator<Order> {
    override fun compare(item1: Order?, item2: Order?): Int =
        compareValues(item1!!.stateCd, item2!!.stateCd)
}
