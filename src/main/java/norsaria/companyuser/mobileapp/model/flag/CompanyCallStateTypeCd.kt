/*
 * Three call states, each pairing a code from 0 to 2 with a Korean label, plus bit constants kept
 * beside them.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class CompanyCallStateTypeCd(val value: Int, val text: String) {
    STATE_1(0, "원할"),
    STATE_2(1, "지체"),
    STATE_3(2, "정체");

    companion object {

        /**
         * Each constant is its own bit from 0x01 to 0x40, so they can be combined in one mask.
         */
        const val STATE_VIEW = 0x01
        const val STATE_VIEW_IS_AUTO = 0x02
        const val WAIT_COUNT_VIEW = 0x04
        const val RUNNING_COUNT_VIEW = 0x08
        const val MIN_PICKUP_TIME_VIEW = 0x10
        const val WAIT_CALL_LIST_ENABLE = 0x20
        const val WAIT_CALL_LIST_WITH_SHARE = 0x40
    }
}
