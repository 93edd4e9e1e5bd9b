/*
 * Sorts orders by time left, which is shopRequestTime minus passMin, smallest first.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.Order

/**
 * 注文Sort Criteria 4 店舗指定時間から経過分を引いた値
 */
class OrderTimeLeftAscendingComparator : Comparator<Order> {
    /**
     * For example, a request time of 30 with 25 passed gives 5. That sorts before a request time
     * of 20 with 10 passed, which gives 10.
     */
    override fun compare(item1: Order?, item2: Order?): Int =
        compareValues(
            (item1!!.shopRequestTime - item1.passMin),
            (item2!!.shopRequestTime - item2.passMin)
        )
}
