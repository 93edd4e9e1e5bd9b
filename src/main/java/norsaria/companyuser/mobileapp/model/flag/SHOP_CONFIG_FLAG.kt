package norsaria.companyuser.mobileapp.model.flag

//  매장 기본설정, 응용프로그램 플래그설정
//  flag - shopuser{n} 키값 설명. 1:N
enum class SHOP_CONFIG_FLAG (val value: Int) {
	// flag는 서버설정값을 기준으로 작성함.
	EXPORT_EXCEL(0x00000001),                                   // 엑셀출력 활성화. flag - shopuser1 : 0, bit0 : 0x00000001.
	/**
	 * One bit per entry. 0x01 through 0x800000 form an unbroken run of 24 bits.
	 */
	WITHDRAW(0x00000002),                                       // 회원탈퇴 활성화. flag - shopuser1 : 0, bit1 : 0x00000002.
	CUSTOMER_APP_ADVERTISEMENT(0x00000004),                     // 고객앱에서 보여지는 매장배너 사용. flag - shopuser1 : 0, bit2 : 0x00000004.
	USING_SHOP_DENY_DRIVER(0x00000008),                         // 기사접수거부 사용 여부. flag - shopuser1 : 0, bit3 : 0x00000008.
	USING_SHOP_TO_COMPANY_MESSAGE(0x00000010),                  // 매장에서 본사로 문자보내기 사용 여부.flag - shopuser1 : 0, bit4 : 0x00000010.
	USING_SHOP_PC_AUTHORITY(0x00000020),                        // PC권한 사용 여부. flag - shopuser1 : 0, bit5 : 0x00000020.
	USING_SHOP_PWD_ENCRYPT(0x00000040),                         // PWD암호화통신. flag - shopuser1 : 0, bit6 : 0x00000040.
	IS_SHOP_COST_MEMO_HIDE(0x00000080),                         // 매장 등록시 결재여부 메모 안보기. flag - shopuser1 : 0, bit7 : 0x00000080.
	SHOP_TYPE_CHARGE_CASH_WITH_CREDIT_CARD(0x00000100),         // 매장이 고객에게 돈을 받는다. flagcompanyuser1 : 0, bit8 : 0x00000100.
	SHOP_TYPE_RUNNING_AS_LOCAL_B2B(0x00000200),                 // 매장이 고객에게 지역B2B대행으로 돈을 받는다. flagcompanyuser1 : 0, bit9 : 0x00000200.
	CHECK_ATTENTION_SHOP(0x00000400),                           // 미정산자 비고란에 출금금지 표시 : flagcompanyuser1 : 0, bit10 : 0x00000400.

	IS_SHOP_CASH_CARD_CHARGE_USE(0x00000800),                   // 매장앱 카드충전 활성화. flagcompanyuser1 : 0, bit11 : 0x00000800
	CASH_ORDER_RECV_DIRVER_CASH(0x00001000),                    // 고객앱 오더접수시 착불인 경우 기사정보 리턴. flagcompanyuser1 : 0, bit12 : 0x00001000
	USE_VACCOUNT_DEPOSIT_FEE_FROM_COMPANY(0x00002000),          // 가상계좌 입금수수료를 시스템운영에서 내게 한다. flagcompanyuser1 : 0, bit13 : 0x00002000
	EXTRA_INFO_FLAG_ONLY_JASA_DRIVER_USE(0x00004000),           // 자영기사만 사용. flagcompanyuser1 : 0, bit14 : 0x00004000
	IS_VACCOUNT_HIDE(0x00008000),                               // 가상계좌정보 고객앱에서 안보이게 한다. flagcompanyuser1 : 0, bit15 : 0x00008000
	/**
	 * This and the next entry are separate bits, not one on/off bit. A mask can carry neither,
	 * either or both, and the enum alone does not rule out both.
	 */
	IS_USE_RIDER_AUTO_ASSIGN_TYPE_1(0x00010000),                // 자동배차 기사 타입1 (자동+수동) 적용한다. flagcompanyuser1 : 0, bit16 : 0x00010000
	IS_NOT_USE_RIDER_AUTO_ASSIGN_TYPE_1(0x00020000),            // 자동배차 기사 타입1 (자동+수동) 적용하지 않는다. flagcompanyuser1 : 0, bit17 : 0x00020000
	ORDER_CUSTOMER_INFO_DELETE(0x00040000),                     //	주문 고객주소 정보를 날짜 지난주문에 대해 삭제한다. flagcompanyuser1 : 0, bit18 : 0x00040000
	IS_STATISTICS_BLIND(0x00080000),                            //  통계 관련 불가처리     - 오더리스트 배달료 안보이게 하기 flagshopuser1: 0, bit19 : 0x00080000,
	USE_TAX_MANAGEMENT_FOR_SHOP_COST(0x00100000),               // 세금 등록 지원 ON/OFF "이전 flagcompanyuser2" 연도가 2023년 전이면 허용한다. flagcompanyuser1: 0, bit20 : 0x00100000
	USE_TAX_MANAGEMENT_FOR_PROG_FEE(0x00200000),                // 서비스 이용료에 대한 세금 등록 지원 ON/OFF "이전 flagcompanyuser2" 연도가 2023년 전이면 허용한다. flagcompanyuser1: 0, bit21 : 0x00200000
	IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0(0x00400000),        //	외부오더 매장의 오더등록 상태0 전송 허용 여부 flagcompanyuser1: 0, bit22 : 0x00400000
	IS_NOT_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG(0x00800000),     //	캐쉬포인트가 비었을 경우 매장배달 등록이 안되게 한다. flagcompanyuser1: 0, bit23 : 0x00800000
	/**
	 * This is declared ahead of 0x01000000 and 0x02000000, so values() order does not follow bit
	 * order. Match entries by value, never by ordinal. 0x04000000 and 0x08000000 are unassigned.
	 */
	IS_B2B_ONLY_SHOP(0x10000000),                               // flagcompanyuser2:0, bit28 (0x10000000)   B2B전용 매장일 경우 SMS 수신거부 기능 비활성화
	IS_NOT_USE_BIND_ORDER(0x01000000),                          // flagcompanyuser2:0, bit24 (0x01000000)   묶음주문 사용 유무
	IS_CHECK_SHOP_COST_REG(0x02000000),                         // flagcompanyuser2:0, bit25 (0x02000000)   배달비 등록 유무
}
