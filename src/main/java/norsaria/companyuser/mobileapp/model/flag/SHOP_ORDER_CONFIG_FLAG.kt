package norsaria.companyuser.mobileapp.model.flag

//  매장 주문 설정
//  flag - store_order {n} 키값 설명. 1:N
enum class SHOP_ORDER_CONFIG_FLAG(val value: Int) {

	/**
	 * Only bits 0x40 and 0x80 are defined in this mask.
	 */
	IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION(0x40),      // flag - store_order1: bit6 (0x00000040)  (매장) 원배달 기사수령
	IS_USE_SHOP_COST_CARD_PAY(0x80)                     // flag - store_order1: bit7 (0x00000080)  결재정보 등록시 매장배달비 선택
}
