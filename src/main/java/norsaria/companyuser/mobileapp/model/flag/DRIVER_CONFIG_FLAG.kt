package norsaria.companyuser.mobileapp.model.flag

// enum DRIVER_CONFIG_FLAG
// ======================================================================================================
enum class DRIVER_CONFIG_FLAG(val value: Int)
{
    /**
     * Bit mask entries where value is 1 shl n. For the first fourteen entries n equals the
     * ordinal.
     */
    ORDER_COPY(1 shl 0),                                                        // 배차창에서 오더 복사 가능, 야간옵션자동
    DRIVER_CONTROL(1 shl 1),                                                    // 긴급 배차 가능 여부
    FORCED_ORDER_ASSIGN_BLOCK(1 shl 2),                                        // 강제업무지시 차단옵션
    BOHUM_END_AUTO_LOCK(1 shl 3),                                              // 보험종료일때 운행시작 불가
    ORDER_SEARCH(1 shl 4),                                                      // 오더찾기 검색 버튼 사용
    COMPANY_CHAT_USERLIST_SHOW_FORCED(1 shl 5),                                // 채팅 메시지 사용 가능하게 하기
    IS_DRIVER_FOREIGNER(1 shl 6),                                               // 체류자격 활성화
    IS_DRIVER_REAL_NAME_CHECK(1 shl 7),                                        // 실명확인서류제출(주민등록증, 사업자등록증)
    IS_DRIVER_LICENSE_CHECK(1 shl 8),                                          // 운행자격 사업자 확인
    ORDER_ASSIGN_RESTORE_PENALTY_USE(1 shl 9),                                 // 배차복귀옵션
    LOCATE_AREA_SETUP(1 shl 10),			                                        // 집하지 구역 설정 활성화
    LOCATE_AREA_SETUP_EDIT_BLOCK(1 shl 11),	                                    // 집하지 구역 설정 - 수정 방지
    ORDER_ARV_LOCATE_MEMO_VISIBLE(1 shl 12),                                   // 도착지 메모 보이기
    USE_DRIVER_ORDER_ASSIGN_REQUEST(1 shl 13),                                 // 업무지시 요청 사용
    /**
     * Bits 14 and 15 have no entry, so from here value is no longer 1 shl ordinal: ordinal 14
     * holds 1 shl 16 = 65536.
     */
    IS_POSSIBLE_RUN_B2B_ORDER(1 shl 16),                                       // B2B 주문 차례 받기 가능
    /**
     * This bit and IS_POSSIBLE_RUN_B2B_ORDER are independent, so a mask may carry both or neither.
     * A clear bit here does not imply the other is set.
     */
    IS_IMPOSSIBLE_RUN_B2B_ORDER(1 shl 17),                                     // B2B 주문 차례 받기 불가능
    IS_POSSIBLE_RUN_RESERVED_03(1 shl 18),                                     // 차례받기 예약기능 3 (B2B 자동 예약)
    IS_POSSIBLE_RUN_RESERVED_04(1 shl 19),                                     // 차례받기 예약기능 4
    TAX_MANAGEMENT_IS_USE_TAX_EMPLOYMENT_INSURANCE(1 shl 20),                 // 세금 관리 - 고용보험 등급 사용
    TAX_MANAGEMENT_IS_USE_TAX_WITHHOLD_ALL_SHOP(1 shl 21),                    // 세금 관리 - 원천징수 사용(모든업체)
    TAX_MANAGEMENT_IS_USE_TAX_WITHHOLD_ONLY_TAX_SHOP(1 shl 22),               // 세금 관리 - 원천징수 사용(세금계산서 발행 업체만)
    /**
     * Highest bit used is 23, value 0x00800000.
     */
    EXTERNAL_PARTNER_IS_NOT_USE_ORDER_LIST(1 shl 23)                           // 외부 협력사 - 업무지시(주문) 목록 사용 불가능
}
