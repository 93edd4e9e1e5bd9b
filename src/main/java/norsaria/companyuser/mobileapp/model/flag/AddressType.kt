/*
 * Pairs an integer address mode with a Korean display label.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class AddressType(val typeValue: Int, val typeString: String) {
    ADDRESS(0, "지번")
    , ROAD(1, "도로명")
    , ROAD_ADDRESS(2, "지번 + 도로명");

    companion object {
        /**
         * Finds the constant whose typeValue equals mode; an unknown value such as 5 falls back to
         * ADDRESS.
         */
        fun typeOf(mode: Int) : AddressType {
            return AddressType.values().find { it.typeValue == mode } ?: ADDRESS
        }
    }
}
