/*
 * Updates the order-state bit mask when a state is toggled, emitting the new mask to the flow and
 * then persisting it.
 */
package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE

suspend fun onClickStateSelState(
         orderStateCode: Int,
         selected: Boolean,
         model: ControlViewModel
) {
        // STATE_9 replaces the whole mask when selected and resets it to 0 when deselected.
        if (orderStateCode == ORDER_STATE.STATE_9.value) {
                val newState = if (selected) ORDER_STATE.STATE_9.value else 0
                model.orderStateCodeFlag.emit(newState)
                model.repository.setOrderStateFlag(newState)
        } else {
                val orVlaue = model.orderStateCodeFlag.value
                // Other codes set or clear only their own bits, so mask 5 with code 2 selected
                // gives 7.
                val newState = if (selected) orVlaue or orderStateCode
                else orVlaue and orderStateCode.inv()
                model.orderStateCodeFlag.emit(newState)
                model.repository.setOrderStateFlag(newState)
        }
}
