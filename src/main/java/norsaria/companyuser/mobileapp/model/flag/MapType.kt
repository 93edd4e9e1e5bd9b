/*
 * Maps map provider codes 0, 1, 2 and 4 to labeled entries, and unknown codes give NAVER.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class MapType(val typeValue: Int, val typeString: String) {
    INAVI(0, "아이나비 지도"),
    TMAP(1, "T Map"),
    KAKAO(2, "카카오 지도"),
    NAVER(4,"네이버 지도");

    companion object {
        fun typeOf(mode: Int) = values().firstOrNull { it.typeValue == mode } ?: NAVER
    }
}
