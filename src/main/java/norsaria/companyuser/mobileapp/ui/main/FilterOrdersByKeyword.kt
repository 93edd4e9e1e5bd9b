/*
 * Narrows orders to those whose text fields contain the keyword in filter.second. filter.first
 * chooses which field is searched.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.Order

/**
 * 表示注文をフィルター
 */
internal suspend fun filterOrdersByKeyword(
    filtered: List<Order>,
    filter: Pair<Int, String>
): List<Order> = filtered
    .let { sequence ->
        if (filter.second.isBlank())
            // A blank or whitespace-only keyword returns the input list itself, with no per-order
            // test.
            sequence
        else
            sequence
                .filter { order: Order ->
                    when (filter.first) {
                        // Mode 0 keeps an order if any of the eight fields contains the keyword.
                        // For example, the keyword "12" keeps an order whose driverNum is "A12"
                        // even if its orderNum lacks "12".
                        0 ->
                            (order.orderNum.contains(filter.second)
                                    || order.shopName.contains(filter.second)
                                    || order.dptPersonTelNum.contains(filter.second)
                                    || order.arvLocateName.contains(filter.second)
                                    || order.driverName.contains(filter.second)
                                    || order.driverNum.contains(filter.second)
                                    || order.driverContactNum.contains(filter.second)
                                    || order.companyName.contains(filter.second)
                            )

                        // Modes 1 to 8 each test a single field, in the same order as the mode 0
                        // list. The contains check is case-sensitive and the keyword is not
                        // trimmed. Any number outside 0 to 8 falls to else and keeps every order.
                        1 ->
                            order.orderNum.contains(filter.second)

                        2 ->
                            order.shopName.contains(filter.second)

                        3 ->
                            order.dptPersonTelNum.contains(filter.second)

                        4 ->
                            order.arvLocateName.contains(filter.second)

                        5 ->
                            order.driverName.contains(filter.second)

                        6 ->
                            order.driverNum.contains(filter.second)

                        7 ->
                            order.driverContactNum.contains(filter.second)

                        8 ->
                            order.companyName.contains(filter.second)

                        else ->
                            true
                    }
                }
    }
