package norsaria.companyuser.mobileapp.model.flag

/**
 * These are two independent bits. Both may be set at once, giving 0x03.
 */
enum class SHOP_COST_COMPANY_TAKE_FLAG(val value: Int) {
    SHARE_ORDER(0x01),              // member_shop.flag의 bit0  1 : 공유주문 성공 오더만 회사 지원.
    ORDER_ORIGIN_LOCATION(0x02)     // member_shop.flag의 bit1  1 : 매장 콜 소요거리가 오더 원 소요거리 이내일때만 회사 지원.
}
