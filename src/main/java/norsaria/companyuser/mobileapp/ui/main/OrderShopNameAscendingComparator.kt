/*
 * Sorts orders by shopName in natural String order, comparing character codes. A null order
 * throws.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.Order

/**
 * 注文Sort Criteria 3 店舗名のソート
 */
class OrderShopNameAscendingComparator : Comparator<Order> {
    override fun compare(item1: Order?, item2: Order?): Int =
        compareValues(item1!!.shopName, item2!!.shopName)
}
