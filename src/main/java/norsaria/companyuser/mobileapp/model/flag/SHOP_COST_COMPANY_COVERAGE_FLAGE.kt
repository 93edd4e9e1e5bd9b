package norsaria.companyuser.mobileapp.model.flag

/**
 * Bits start at 0x10, leaving 0x01 to 0x08 unused here. The five entries take one bit each, from
 * 0x10 up to 0x100.
 */
enum class SHOP_COST_COMPANY_COVERAGE_FLAGE(val value: Int) {
    COVERAGE_CALL_TYPE_ALL(0x00000010),                // 3열비트. 000* **** 첫번째 열 콜방식 - all
    COVERAGE_CALL_TYPE_NORMAL_ORDER(0x00000020),       // 3열비트. 001* **** 두번째 열 콜방식 - normal_order
    COVERAGE_CALL_TYPE_EXTERNAL_ORDER(0x00000040),     // 3열비트. 010* **** 세번째 열 콜방식 - thx_order

    COVERAGE_CALL_TYPE_IN_HOUSE_DRIVER(0x00000080),    // 3열비트. 011* **** 네번째 열 기사앱 타입 자사, (자영기사 직영기사에서 타입 * 추출이 필요하면 위에서 공유시) flag.java의 SHOP_COST_COMPANY_COVERAGE_FLAGE를 참고한다.
    COVERAGE_CALL_TYPE_SHARED_DRIVER(0x00000100)       // 3열비트. 100* **** 다섯번째 열 기사앱 타입 공유, 전부 자영기사 (자영기사 직영기사에서 타입 * 추출이 필요하면 위에서 공유시) flag.java의 SHOP_COST_COMPANY_COVERAGE_FLAGE를 참고한다.
}
