package norsaria.companyuser.mobileapp.model.flag

/**
 * Bits 4 and 11 have no entry, so past IS_FORCED_DRIVER_CONFIRM the value is no longer 1 shl
 * ordinal. For example, IS_REORDER has ordinal 4 but value 32.
 */
enum class DriverOrderFlag (val value: Int)
{
    IS_AUTO(1 shl 0),                                               // 자동배차
    IS_FORCED(1 shl 1),                                             // 강제 업무지시
    IS_FORCED_LIST_UP(1 shl 2),                                     // 강제로 목록화 작업(Targetdata)을 발생시키는경우, 혼용 그대로 사용가능
    IS_FORCED_DRIVER_CONFIRM(1 shl 3),                              // 강제 업무지시 확인 받음
    IS_REORDER(1 shl 5),                                            // 재오더 여부
    IS_ORDER_IMAGE(1 shl 6),                                        // 주문에 이미지 첨부
    IS_ORDER_SIGN(1 shl 7),                                         // 주문에 사인 이미지 첨부
    NEED_DRIVER_SEND_APPROACH_ARRIVE_PLACE_EVENT(1 shl 8),          // 배송지 접근시 기사가 주문처리를 해야 하는경우 설정
    NEED_DRIVER_SEND_APPROACH_PICKUP_PLACE_EVENT(1 shl 9),          // 출발지 접근시 기사가 주문처리를 해야 하는경우 설정
    NEED_DRIVER_SEND_LOCATE_EVENT(1 shl 10),                        // 이동중 지오펜스 이벤트 처리
    /**
     * Both states of this bit carry meaning: clear (0) and set (1) select the two prepaid cases
     * described here.
     */
    CASH_ORDER_RECV_DRIVER_CASH(1 shl 12),                          // 0 선불 - 기사가 업체에서 현금받음 
    // 1 선불 - 업체가 기사에게 앱에서 계좌로 기사가 전달해야함              
    IS_USE_CASH_RECEIPT(1 shl 13),                                  // 1. 현금영수증 대상 목록, 2. 현금 영수증 부여된 명단
    REQUIRE_DRIVER_CONFIRM_PICKUP_ARRIVAL(1 shl 14),                // 업무지시 시 기사에게 알림 후 출발지 확인을 받아야하는 플래그
}
