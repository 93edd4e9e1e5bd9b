/*
 * Ten states with single-bit values from 1 through 512, which can also be looked up by their
 * ordinal position.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class ORDER_STATE(val value: Int){
    STATE_0(1),
    STATE_1(2),
    STATE_2(4),
    STATE_3(8),
    STATE_4(16),
    STATE_5(32),
    STATE_6(64),
    STATE_7(128),
    STATE_8(256),
    STATE_9(512);

    companion object {
        private val all = entries.toTypedArray()

        @JvmStatic
        fun fromOrdinal(n: Int): ORDER_STATE? {
            return all.getOrNull(n)
        }
    }
}
