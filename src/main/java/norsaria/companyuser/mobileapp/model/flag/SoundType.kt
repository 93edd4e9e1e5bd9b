/*
 * Maps stored sound settings 0 to 7 to an order sound, silence or a vibration length, each with a
 * Korean display label.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class SoundType(val typeValue: Int, val typeString: String) {
    SOUND_1(0, "오더소리-1"),
    SOUND_2(1,"오더소리-2"),
    SOUND_3(2, "오더소리-3"),
    SOUND_4(3, "오더소리-4"),
    NONE_SOUND(4, "소리없음"),
    VIBREATE_1(5, "진동[1초]"),
    VIBREATE_2(6, "진동[2초]"),
    VIBREATE_3(7, "진동[3초]");

    companion object {
        /**
         * Searches linearly by typeValue; any other number, such as -1 or 8, falls back to SOUND_1
         * instead of failing.
         */
        fun typeOf(mode: Int): SoundType {
            values().forEach {
                if (it.typeValue == mode) {
                    return it
                }
            }
            return SOUND_1
        }
    }
}
