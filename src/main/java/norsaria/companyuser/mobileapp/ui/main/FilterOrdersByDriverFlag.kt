/*
 * When driverOnly is true, keeps only orders whose driverOrderFlag has the value-2 bit set.
 * Otherwise it returns the list as given.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.Order

internal suspend fun filterOrdersByDriverFlag(
    orders: List<Order>,
    driverOnly: Boolean
): List<Order> = orders
    .let { sequence ->
        if (driverOnly)
            // Only that bit counts: flags 2 and 3 pass, while flags 1 and 4 are dropped.
            sequence.filter { order: Order ->
                (order.driverOrderFlag and 2) > 0
            }
        else
            sequence
    }
