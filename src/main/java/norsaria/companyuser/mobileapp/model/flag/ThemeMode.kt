/*
 * Decodes a stored integer into a display theme, defaulting to LIGHT_MODE.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class ThemeMode(val typeValue:Int, val typeString:String) {
    LIGHT_MODE(0, "주간모드"),
    NIGHT_MODE(15, "야간모드"),
    SYSTEM_MODE(1, "시스템모드");

    companion object{
        fun typeOf(mode:Int): ThemeMode {
            // Matches typeValue, not ordinal, so 15 gives NIGHT_MODE.
            return ThemeMode.values().find { it.typeValue == mode }?:LIGHT_MODE
        }
    }
}
