package norsaria.companyuser.mobileapp.model.flag

/**
 * This is an Int bit mask. Bits 0x01 through 0x400 are contiguous, then nothing is assigned until
 * ORDER_ALWAYS_VISIBLE.
 */
enum class SHARE_CONFIG_FLAG(val value: Int) {
    ALLOW_OBTAIN_COMPANY_SHARE_ORDER_ALWAYS_SHOW(0x01),                      // 0x00000001   항상표시 (공유받은 주문이 소리없이 계속 표시된다.) flagcompanyuser10: 0, bit0 : 0x00000001.
	ALLOW_OBTAIN_COMPANY_SHARE_ORDER_STATE_CHANGE(0x02),                     // 0x00000002   허용하지 않을경우 접수 또는 기사발작 상태에서만 받음(flagcompanyuser10: 0, bit1 : 0x00000002).
    ALLOW_OBTAIN_COMPANY_SHARE_DRIVER_POS_SHOW(0x04),                        // 0x00000004   자기관제 직영기사들 위치 보기 flagcompanyuser10: 0, bit2 : 0x00000004.
    ALLOW_OBTAIN_COMPANY_SHARE_JASA_ORDER_VIEW(0x08),                        // 0x00000008   자영기사 콜표시 flagcompanyuser10: 0, bit3 : 0x00000008.
    /**
     * The pairs 0x10/0x20 and 0x40/0x80 mirror each other, the second pair applying only in state
     * 4 per its notes. Each bit is read on its own.
     */
    PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT(0x10),                           // 0x00000010   페널티 누적치가 적용값이상 일때 해당금액만큼 무조건 회사지원 (0 : 아냐적용안함, !0 : 적용) flag - companyuser10 : 0, bit4 : 0x00000010.
    PENALTY_COUNT_RESET_AFTER_PENALTY(0x20),                                 // 0x00000020   종료일 다음날 0시 0분 0초에 페널티 누적치 0 리셋 flag - companyuser10 : 0, bit5 : 0x00000020.
    STATE_4_PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT(0x40),                   // 0x00000040   상태 4일때 페널티 누적치가 적용값이상 일때 해당금액만큼 무조건 회사지원 (0 : 아냐적용안함, !0 : 적용) flag - companyuser10 : 0, bit6 : 0x00000040.
    STATE_4_PENALTY_COUNT_RESET_AFTER_PENALTY(0x80),                         // 0x00000080   종료일 다음날 0시 0분 0초에 상태 4일때 페널티 누적치 0 리셋 flag - companyuser10 : 0, bit7 : 0x00000080.
    CUSTOMER_PAY_TYPE_0_IS_HIDE(0x100),                                      // 0x00000100   현장시 현금일때 매장정산금에 미포함, 현장카드일때 매장정산금 포함, 현장직불일때 매장정산금 미포함 (0 : 미포함, flag10 : 0, bit8 : 0x00000100.
    CUSTOMER_PAY_TYPE_1_IS_HIDE(0x200),                                      // 0x00000200   매장정산금에 미포함 (0 : 미포함, flag10 : 0, bit9 : 0x00000200.
    CUSTOMER_PAY_TYPE_2_IS_HIDE(0x400),                                      // 0x00000400   현장시 현금일때 매장정산금에 미포함, 현장카드일때 매장정산금 미포함, 현장인불일때 매장정산금 미포함 (0 : 미포함, flag10 : 0, bit10 : 0x00000400.
    /**
     * This sits at 0x400000, so 0x800 through 0x200000 are free in this mask.
     */
    ORDER_ALWAYS_VISIBLE(0x400000)                                           // 공유받은 매장에서 주문을 등록하면 무조건 기사에게 보여줄지 설정
}
