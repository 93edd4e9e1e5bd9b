/*
 * Writes per-state order counts onto the state checkbox labels, each made of the state name, a
 * newline and the count in brackets. Counts are matched by stateCd, and any state without an entry
 * stays at zero.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.OrderCount

suspend fun updateOrderCountTexts(receive: List<OrderCount>?, fragment: MainOrderListTabFragment) {
    var state0: Int = 0
    var state1: Int = 0
    var state2: Int = 0
    var state3: Int = 0
    var state4: Int = 0
    var state5: Int = 0
    var state6: Int = 0
    var state7: Int = 0

    // A null list leaves every count at zero, so every label shows [0].
    if (receive != null) {
        var orderCnt: OrderCount
        for (count in receive) {
            orderCnt = count

            // A stateCd outside 0 to 7 is ignored. If a code appears twice, the later entry's
            // count wins.
            when(orderCnt.stateCd) {
                0 -> state0 = orderCnt.count
                1 -> state1 = orderCnt.count
                2 -> state2 = orderCnt.count
                3 -> state3 = orderCnt.count
                4 -> state4 = orderCnt.count
                5 -> state5 = orderCnt.count
                6 -> state6 = orderCnt.count
                7 -> state7 = orderCnt.count
            }
        }
    }

    // All six labels are rebuilt on every call. For example, counts 2, 5 and 1 for states 1, 2 and
    // 3 give the state 2 label a bracketed 8.
    fragment.binding.chkStateSel0.text = fragment.getString(R.string.state_0) + "\n[" + state0 + "]"
    // States 1 to 3 are shown together under state 2
    fragment.binding.chkStateSel2.text = fragment.getString(R.string.state_2) + "\n[" + (state1 + state2 + state3) + "]"
    fragment.binding.chkStateSel4.text = fragment.getString(R.string.state_4) + "\n[" + state4 + "]"
    fragment.binding.chkStateSel5.text = fragment.getString(R.string.state_5) + "\n[" + state5 + "]"
    fragment.binding.chkStateSel6.text = fragment.getString(R.string.state_6) + "\n[" + state6 + "]"
    fragment.binding.chkStateSel7.text = fragment.getString(R.string.state_7) + "\n[" + state7 + "]"
}
