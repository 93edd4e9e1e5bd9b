/*
 * Order-list text sizes whose code equals the pixel size, with 0 meaning the default size.
 */
package norsaria.companyuser.mobileapp.model.flag

/**
 * 오더리스트 글자 사이즈
 */
enum class OrderTextSize(val typeValue: Int, val typeString: String) {
    /**
     * Code 0 stands for the default size, not for zero pixels.
     */
    PX_0(0, "기본"),
    PX_12(12, "12px"),
    PX_14(14, "14px"),
    PX_16(16, "16px"),
    PX_18(18, "18px"),
    PX_20(20, "20px"),
    PX_22(22, "22px"),
    PX_24(24, "24px"),
    PX_26(26, "26px"),
    PX_28(28, "28px");

    companion object {

        /**
         * Codes that fall between steps, such as 13, match nothing and fall back to PX_0 rather
         * than rounding.
         */
        fun typeOf(mode: Int): OrderTextSize {
            return values().find { it.typeValue == mode } ?: PX_0
        }
    }
}
