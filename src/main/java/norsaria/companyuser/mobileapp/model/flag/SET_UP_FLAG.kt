package norsaria.companyuser.mobileapp.model.flag

/**
 * Each entry is one bit of a single Int mask, combined with or and tested with and. The highest
 * bit used is 0x2000000, well under the sign bit, so any combination stays positive.
 */
enum class SET_UP_FLAG(val value: Int) {
    FLAG_ORDER_PROGRESS_TIME_HIDE(0x01),            // 0x00000001  주문진행 소요시간을 보여주지 않는다
    FLAG_ORDER_ARRIVE_VIEW(0x02),                   // 0x00000002  주문 목록 확장 - 메모-요청-사장님전화-기사위치 뷰
    FLAG_ORDER_MAP_NOT_BUTTON(0x04),                // 0x00000004  주문 버튼 맵 숨김
    FLAG_TTS_USE(0x08),                             // 0x00000008  TTS 사용
    FLAG_TTS_NOT_CONTINUE(0x10),                    // 0x00000010  TTS 무전연결에서 끊기지 않음
    FLAG_DRIVER_ORDER_REPORT(0x20),                 // 0x00000020  기사폰. 오더 매장 보고 사용
    FLAG_SHOP_REQUEST_MEMO_VIEW(0x40),              // 0x00000040  매장 요청 보기 버튼
    /**
     * From here the trailing notes count bits from 1, so 0x80 is called bit8.
     */
    FLAG_IS_NOT_ORDER_STATE_CHANGE_ALERT(0x80),     // 0x00000080 bit8 - 대기, 배차, 배차일보류를 제외한 "오더변경" 또는 "상태변경" 기사폰 시 매장 알림 설정. flagcompanyuser1: 0.
    FLAG_IS_NOT_CASH_MOVE_ALERT(0x100),             // 0x00000100 bit9 - 결제방식이 카드/계좌인 상태에서 "결제수단 변경" 시 매장 알림 설정. flagcompanyuser1: 0, bit0 : 0x00000001.
    FLAG_DOWN_ORDER_VIEW(0x200),                    // 0x00000200 bit10 - "오더변경" 또는 "상태변경" 시 아래로 뷰 표시. flagcompanyuser1: 0, bit1 : 0x00000002.
    FLAG_UNDER_STATE_0(0x400),                      // 0x00000400 bit11 - 상태가 접수 일때 "접수취소"만 가능하고 "취소"는 사장님에게 부탁하세요. flagcompanyuser1: 0, bit2 : 0x00000004.
    FLAG_DOWN_DRIVER_VIEW(0x800),                   // 0x00000800 bit12 - 선택기사 표시 "아래"로. flagcompanyuser1: 0, bit3 : 0x00000008.
    FLAG_DOWN_SHOP_VIEW(0x1000),                    // 0x00001000 bit13 - 매장명,전화,위치,길안내 "아래"로 표시. flagcompanyuser1: 0, bit4 : 0x00000010.
    FLAG_PREV_MESSAGE_USE(0x2000),                  // 0x00002000 bit14 - 알림음성에 무전내용 포함풀기. flagcompanyuser1: 0, bit5 : 0x00000020.
    FLAG_CUSTOMER_COST_VIEW(0x4000),                // 0x00004000 bit15 - 접수메세지 "요금:convenience_fee"맨뒤에 예) 14일(일) 클릭내역. flagcompanyuser1: 0, bit6 : 0x00000040.
    FLAG_MULTI_BAECHA(0x8000),                      // 0x00008000 bit16 - 다중배차사용. flagcompanyuser1: 0, bit7 : 0x00000080.
    FLAG_ORDER_LIST_DATE_2_VIEW(0x10000),           // 0x00010000 bit17 - 주문목록 날자 2자리만 표시. flagcompanyuser1: 1, bit0 : 0x00000001.
    FLAG_ORDER_LIST_ALL_COUNT_VIEW(0x20000),        // 0x00020000 bit18 - 주문목록 건수전체 표시. flagcompanyuser1: 1, bit1 : 0x00000002.
    FLAG_ORDER_LIST_ELAPSED_TIME_HIDE(0x40000),     // 0x00040000 bit19 - 주문목록 소요시간을 보여주지 않는다. flagcompanyuser1: 1, bit2 : 0x00000004.
    FLAG_DRIVER_CONTROL_SHOP_VIEW(0x80000),         // 0x00080000 bit20 - 기사폰. 매장에 기사호출, 지도보기, 보고   flagcompanyuser1: 1, bit3 : 0x00000008.
    FLAG_ONLY_COMPANY_SEL_ORDER_VIEW(0x100000),     // 0x00100000 bit21 - 기사가 공유되지 않은 매장의 주문보기 하지 않기 flagcompanyuser1: 1, bit4 : 0x00000010.
    FLAG_HIDE_QUICK_MENU(0x200000),                 // 0x00200000 bit22 - 퀵메뉴표시 하지않기.	flagcompanyuser1 : 1, bit5 : 0x00000020.
    /**
     * Bit 0x400000 is skipped between FLAG_HIDE_QUICK_MENU and this entry. Used bits are not
     * contiguous, so a new flag must check for a free value rather than assume the next one.
     */
    FLAG_DRIVER_EXIT_VIEW(0x800000),                // 0x00800000 bit24 - 기사접속 종료 알림.	flagcompanyuser1 : 1, bit7 : 0x00000080.
    FLAG_ONLY_MEDIA(0x1000000),                     // 0x01000000 bit25 - 무전지원만	flagcompanyuser1 : 1, bit8 : 0x00000100.
    FLAG_SELF_CONTROL_CALL_HIDE(0x2000000)          // 0x02000000 bit26 - 자영기사 콜 수신 하지 않기.  flagcompanyuser1: 1, bit9 : 0x00000200.
}
