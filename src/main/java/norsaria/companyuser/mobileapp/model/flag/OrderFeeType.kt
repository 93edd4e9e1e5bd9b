/*
 * Fee basis, each with an Int code and a display label.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class OrderFeeType(val typeValue: Int, val typeString: String) {
    MONTH(0, "월 기준"),
    DAY(1, "일 기준");

    companion object {

        /**
         * Unknown codes such as 5 fall back to MONTH, so the result is never null.
         */
        fun typeOf(mode: Int): OrderFeeType {
            return values().find { it.typeValue == mode } ?: MONTH
        }
    }
}
