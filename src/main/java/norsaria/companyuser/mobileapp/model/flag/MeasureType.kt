/*
 * Marks an amount as won (0) or percent (1), and other codes yield WON.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class MeasureType(
    val typeValue: Int, val typeString: String
) {
    WON(0, "원"),
    PERCENT(1, "%");

    companion object {
        fun typeOf(mode: Int) = values().firstOrNull { it.typeValue == mode } ?: WON
    }
}
