package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName

/**
 * Company obj
 * @property companyId Int 고객사 ID
 * @property stateCd Int 고객사 상태 제어코드
 * @property companyLevelCd Int 고객사 등급 코드
 * @property companyNum String 사업자 등록번호
 * @property companyName String 회사명
 * @property telNum String 전화번호
 * @property managerContactNum String 담당자 전화번호
 * @property pointAmount Long 충전 포인트
 * @property basicOrderCost Int 고객사 기본 배송비
 * @property basicDriverOrderFee Int 고객사 기사 기본 배송비
 * @property companyParentId Int 해당 업체의 상위 업체 ID
 */
@kotlinx.serialization.Serializable
data class CompanyObj(
    @SerialName("cid")
    var companyId: Int = 0,
    @SerialName("state")
    var stateCd: Int = 0,
    @SerialName("clv")
    var companyLevelCd: Int = 0,
    @SerialName("cno")
    var companyNum: String = "",
    @SerialName("cnm")
    var companyName: String = "",
    @SerialName("tno")
    var telNum: String = "",
    @SerialName("pno")
    var managerContactNum: String = "",
    @SerialName("cash")
    var pointAmount: Long = 0,
    @SerialName("base_cost")
    var basicOrderCost: Int = 0,
    @SerialName("base_fee")
    var basicDriverOrderFee: Int = 0,
    @SerialName("company_parent_id")
    var companyParentId: Int = 0,

    ) {
    /**
     * 현재 업체 정보를 depth 정보가 포함된 SortedCompanyObj 로 변환한다.
     *
     * @param depth Int 업체의 하위 단계 (0 = 해당 업체, 1 이상 = n차 하위 업체)
     * @param currentSubDepth Int 현재 업체의 하위 depth 갯수
     */
    fun setCompanyObjDept(depth: Int, currentSubDepth: Int): SortedCompanyObj {
        // Arguments are positional, so their order must match SortedCompanyObj's constructor
        // exactly. Several neighbours share a type (the Int costs/fees, the String numbers), so a
        // swap would still compile and silently mix fields. depth and currentSubDepth come last.
        return SortedCompanyObj(
            companyId,
            stateCd,
            companyLevelCd,
            companyNum,
            companyName,
            telNum,
            managerContactNum,
            pointAmount,
            basicOrderCost,
            basicDriverOrderFee,
            companyParentId,
            depth,
            currentSubDepth
        )
    }

    /**
     * Menu keys are plain Ints. 0–9 are this company's own menus and 10 onward are sub-company
     * menus, so the number range alone tells which group a key belongs to.
     */
    companion object {
        /**
         * ###
         * 해당 업체 메뉴
         */
        const val KEY_COMPANY_MENU_0 = 0 // 발주 등록(주문 등록, 배송 요청 등록)
        const val KEY_COMPANY_MENU_1 = 1 // 발주 현황(배송 요청 현황)
        const val KEY_COMPANY_MENU_2 = 2 // 배송 현황
        const val KEY_COMPANY_MENU_3 = 3 // 일정 현황
        const val KEY_COMPANY_MENU_4 = 4// 즐겨 찾기 목록
        const val KEY_COMPANY_MENU_5 = 5 // 기사 목록
        const val KEY_COMPANY_MENU_6 = 6 // 유저 설정
        /**
         * 7–9 have no label here. The sub-company keys still start at 10.
         */
        const val KEY_COMPANY_MENU_7 = 7
        const val KEY_COMPANY_MENU_8 = 8
        const val KEY_COMPANY_MENU_9 = 9
        /**
         * ###
         * 하위 업체 메뉴
         */
        const val KEY_COMPANY_MENU_10 = 10 // 하위업체 목록
        const val KEY_COMPANY_MENU_11 = 11 // 하위업체 발주현황(배송 요청 현황)
        const val KEY_COMPANY_MENU_12 = 12 // 하위업체 배송현황
        const val KEY_COMPANY_MENU_13 = 13 // 하위업체 기사목록
        const val KEY_COMPANY_MENU_14 = 14 // 하위업체 정산내역
        const val KEY_COMPANY_MENU_15 = 15 // 고객경영
        const val KEY_COMPANY_MENU_16 = 16 // 업체 공지사항
    }
}
