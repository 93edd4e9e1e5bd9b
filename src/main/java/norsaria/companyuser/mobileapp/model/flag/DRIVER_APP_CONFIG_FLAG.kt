package norsaria.companyuser.mobileapp.model.flag

/**
 * Each entry is one distinct bit, 1 shl n for n from 0 to 30, so entries can be OR-ed into one Int
 * and each tested with (mask and flag.value) != 0. Here n equals the ordinal, but only while
 * entries are never inserted or reordered, so test by value rather than ordinal.
 */
enum class DRIVER_APP_CONFIG_FLAG(val value : Int)
{
    HIDE_SORT_DATE_2_ASC( 1 shl 0 ),                                            // 정렬 필터 - 집하시간 ▲                   0x00000001
    HIDE_SORT_DATE_2_DESC( 1 shl 1 ),                                           // 정렬 필터 - 집하시간 ▼                   0x00000002
    HIDE_SORT_DISTANCE( 1 shl 2 ),                                              // 정렬 필터 - 거리                             0x00000004
    HIDE_SORT_GANADA_ASC( 1 shl 3 ),                                            // 정렬 필터 - 기사운임 ▲                  0x00000008
    HIDE_SORT_GANADA_DESC( 1 shl 4 ),                                           // 정렬 필터 - 기사운임 ▼                  0x00000010
    HIDE_SORT_URGENCY( 1 shl 5 ),                                               // 정렬 필터 - 긴급                              0x00000020
    HIDE_SORT_JASA_AND_DATE_2_ASC( 1 shl 6 ),                                   // 정렬 필터 - 직송콜 + 집하시간 ▲            0x00000040
    HIDE_SORT_JASA_AND_DATE_2_DESC( 1 shl 7 ),                                  // 정렬 필터 - 직송콜 + 집하시간 ▼            0x00000080
    HIDE_SORT_JASA_AND_DISTANCE( 1 shl 8 ),                                     // 정렬 필터 - 직송콜 + 거리                    0x00000100
    HIDE_SORT_JASA_AND_URGENCY( 1 shl 9 ),                                      // 정렬 필터 - 직송콜 + 긴급                    0x00000200
    SHOW_ONLY_JASA_ORDER( 1 shl 10 ),                                           // 자사주문만 보이기                                0x00000400
    NOT_USE_BAECHA_WND_CLICK_DELAY( 1 shl 11 ),								    // 배차창 버튼 딜레이 사용 안함
    COMPANY_CHAT_USERLIST_HIDE( 1 shl 12 ),                                     // 업체 리스트 보기 감추기
    DRIVER_LIST_IS_ENABLE_ATTEND_OPTION( 1 shl 13 ),                            // 기사 근태 옵션 설정 가능
    DRIVER_REST_DISABLE( 1 shl 14 ),                                            // 휴식  버튼 감추기
    SHOW_ONLY_VIEW_ALL_ORDERS( 1 shl 15 ),                                     // 0x00008000
    LOGIN_SHOW_CERTIFIED_INFO_WINDOW( 1 shl 16 ),                               // 로그인시 인증창 열기
    LOGIN_ALLOW_ONLY_HAVE_CERTIFIED_INFO( 1 shl 17 ),                           // 로그인시 인증정보애 (대행사) 가 없는 경우 로그인 금지
    HIDE_ORDER_CUSTOMER_PAY_TYPE_CD( 1 shl 18 ),                                // 화주 결제 구분 감추기 (미수금 미사용)
    DISABLE_ORDER_DONE_ONE_TOUCH( 1 shl 19 ),                                   // 완료버튼 원터치 사용 금지
    SHOP_COST_COMPANY_SUPPORT_AMOUNT_VIEW( 1 shl 20 ),                          // 업체요금 +보조금 표시 0x00100000
    ORDER_ARV_LOCATE_MEMO_HIDE( 1 shl 21 ),                                     // 도착지 메모 감추기
    ORDER_ALWAYS_VISIBLE( 1 shl 22 ),                                           // 주문을 항상 보이게 한다.
    RECOMMEND_ORDER_ARV_LOCATE_NOT_USE( 1 shl 23 ),                             // 추천주문 사용안함
    RESET_TIMER_ON_TOUCH_WITHIN_LIMIT( 1 shl 24 ),                              // 제한 시간 내에 해당 oid 카드를 터치시 타이머 초기화
    GPS_PERMISSION_ALWAYS_ABLE( 1 shl 25 ),                                     // GPS 권한 항상 허용
    USE_ONLY_DIRECT_RUN( 1 shl 26 ),                                            // 직접 운행만 사용
    HIDE_SHOP_REQUEST_MEMO( 1 shl 27 ),                                         // 출발지 요청사항 비활성화
    HIDE_DRIVER_ORDER_FEE( 1 shl 28 ),                                          // (기사님이 결제하는 요금) 비활성화
    IS_NOT_FORCED_ORDER_CANCEL( 1 shl 29 ),                                     // 강제 업무지시 취소 불가
    /**
     * This is the highest bit a positive Int holds: 1 shl 30 = 0x40000000 = 1073741824. A next
     * entry at 1 shl 31 would be Int.MIN_VALUE, which is negative, so a mask > 0 check would miss
     * it.
     */
    IS_SHOW_B2B_ORDER_ICON ( 1 shl 30 )                                         // B2B 오더 아이콘 표시 활성화
}
