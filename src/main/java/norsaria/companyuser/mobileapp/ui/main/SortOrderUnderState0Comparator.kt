/*
 * Sorts orders so that those in state 0 come after all others, while any two orders in the same
 * group compare equal.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE

class SortOrderUnderState0Comparator : Comparator<Order> {
    override fun compare(item1: Order, item2: Order): Int {
        // stateCd is compared with STATE_0's ordinal, not with its flag value.
        if(ORDER_STATE.STATE_0.ordinal == item1.stateCd
                && ORDER_STATE.STATE_0.ordinal != item2.stateCd){
            return 1
        } else if(ORDER_STATE.STATE_0.ordinal != item1.stateCd
                && ORDER_STATE.STATE_0.ordinal == item2.stateCd){
            return -1
        } else {
            return 0
        }
    }
}
