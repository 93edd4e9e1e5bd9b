/*
 * Identifies which company level a tax registration belongs to, decoding stored integers with
 * typeOf.
 */
package norsaria.companyuser.mobileapp.model.flag

/**
 * 세무 정보 등록 시 해당 회사 구분
 */
enum class TaxManagementCompanyTypeCd(val value:Int, val text:String) {
    UNSPECIFIED(0,"-미지정-"),
    COMPANY_LEVEL_1(1,"본사"),
    COMPANY_LEVEL_2(2,"본부"),
    COMPANY_LEVEL_3(3,"센터"),
    COMPANY_LEVEL_4(4,"자사처리");

    companion object {
        fun typeOf(value:Int):TaxManagementCompanyTypeCd {
            // Any unmatched code, such as 7, yields UNSPECIFIED.
            return values().find { it.value == value }?: UNSPECIFIED
        }
    }
}
