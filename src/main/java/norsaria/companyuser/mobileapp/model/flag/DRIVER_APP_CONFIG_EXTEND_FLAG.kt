package norsaria.companyuser.mobileapp.model.flag

/**
 * Its bit values reuse those of DRIVER_APP_CONFIG_FLAG, so each set needs its own Int mask.
 */
enum class DRIVER_APP_CONFIG_EXTEND_FLAG (val value: Int)
{
    IS_SHOW_ADDITIONAL_COST(1 shl 0),           // 추가비용 표시 - 0x00000001, 1
    HIDE_PICK_UP_LOCATE(1 shl 1),                       // 집하지 표시 비활성화 - 0x00000002, 2
    HIDE_UNAUTHORIZED_B2B_ORDER(1 shl 2),      // 미동의 B2B 오더 표시 안함 - 0x00000004, 4
    ALLOW_RUN_B2B_ORDER_TO_ALL(1 shl 3),        // 배차 시 B2B 주문 접수를 모든 기사앱에서 허용 - 0x00000008, 8
}
