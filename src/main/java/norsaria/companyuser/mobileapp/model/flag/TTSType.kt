/*
 * Maps a stored integer to voice guidance on or off; unknown values fall back to OFF.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class TTSType(val typeValue:Int, val typeString:String) {
    OFF(0, "음성 안내 미사용"),
    ON(1, "음성 안내 사용");

    companion object{
        fun typeOf(mode:Int):TTSType{
            return values().find { it.typeValue == mode }?:OFF
        }
    }
}
