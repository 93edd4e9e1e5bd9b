/*
 * Order search filters, each with an Int code and a display label.
 */
package norsaria.companyuser.mobileapp.model.flag

/**
 * 오더 검색 필터
 */
enum class OrderFilter(val typeValue: Int, val typeString: String) {
    ALL(0, "전체"),
    ORDER_NUM(1, "오더번호"),
    SHOP_NAME(2, "가맹점명"),
    PERSON_TEL_NUM(3, "고객연락처"),
    ARV_LOCATE_NAME(4, "도착지명"),
    DRIVER_NAME(5, "라이더명"),
    DRIVER_NUM(6, "라이더사번"),
    DRIVER_CONTACT_NUM(7, "라이더연락처"),
    COMPANY_NAME(8, "대리점명");

    companion object {

        /**
         * Does a linear search over all entries by typeValue; codes with no match, like -1 or 9,
         * give ALL instead of null.
         */
        fun typeOf(mode: Int): OrderFilter {
            return values().find { it.typeValue == mode } ?: ALL
        }
    }
}
