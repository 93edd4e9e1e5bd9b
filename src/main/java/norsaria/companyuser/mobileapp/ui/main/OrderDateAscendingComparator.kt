/*
 * Sorts orders by dateTicks2, smallest first. A null order throws NullPointerException at the !!
 * check.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.Order

/**
 * 注文Sort Criteria 1 dateTicks2
 */
class OrderDateAscendingComparator : Comparator<Order> {
    override fun compare(item1: Order?, item2: Order?): Int =
        compareValues(item1!!.dateTicks2, item2!!.dateTicks2)
}
