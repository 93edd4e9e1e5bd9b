/*
 * Sort choices for the order list, each with an Int code and a label.
 */
package norsaria.companyuser.mobileapp.model.flag

/**
 * 오더 정렬 방법
 */
enum class OrderSort(val typeValue: Int, val typeString: String) {
    SortDate2Asc(0, "접수순▲"),
    SortDate2Desc(1, "접수순▼"),
    SortState2Asc(2, "상태순▲"),
    SortState2Desc(3, "상태순▼"),
    SortGaNaDaAsc(4, "가나다▲ (가맹점명)"),
    SortGaNaDaDesc(5, "가나다▼ (가맹점명)"),
    SortUrgency(6, "긴급순");

    companion object {

        /**
         * Unlike the other typeOf lookups here, an unmatched code such as 7 falls back to
         * SortUrgency, the last entry, rather than the code-0 entry.
         */
        fun typeOf(mode: Int): OrderSort {
            return values().find { it.typeValue == mode } ?: SortUrgency
        }
    }
}
