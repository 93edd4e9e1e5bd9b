package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional and fills a
 * missing one with 0, 0.0 or "". A decoded zero, empty string or 0.0 coordinate therefore can't be
 * told apart from a key the payload left out. With the library's default Json settings, properties
 * still equal to their defaults are also left out when encoding. Property names are the serialized
 * keys, so renaming one, bind_order_id included, changes which key is read and written. Adding a
 * property without a default makes that key required, and payloads that lack it then fail to
 * decode. Equality and hashCode, being those of a data class, compare every one of these fields.
 */
@Serializable
data class OrderDetail(
    val orderId: Long = 0,		// 주문ID
    val bind_order_id: Long = 0,	 // 묶은주문ID
    val orderNum: String = "",			// 주문번호
    val orderTypeCd: Int = 0,  		// 주문유형
    val stateCd: Int = 0,				// 주문상태
    val companyLevel0Id: Int = 0,		// company level0
    val companyLevel1Id: Int = 0,		// company level1
    val companyLevel2Id: Int = 0,		// company level2
    val companyLevel3Id: Int = 0,		// company level3
    val companyLevel4Id: Int = 0,		// company level4
    val companyParentId: Int= 0,		// 상위Company Id
    val companyId: Int= 0,			// 해당company id
    val companyName: String = "",	// 해당Company name
    val dptLocateName: String = "",	// 출발지
    val dptLocateAddress: String = "",	// 출발지
    val dptLocateAlternativeAddress: String = "",
    val dptLocateMemo: String = "",
    val dptLocateX: Double = 0.0,		// 출발지	경도
    val dptLocateY: Double = 0.0,		// 출발지	위도
    val dptPersonTelNum: String = "",	// 출발지(보내는분) 전화번호
    val arvLocateName: String = "",	// 도착지
    val arvLocateAddress: String = "",	// 도착지
    val arvLocateAlternativeAddress: String = "",
    val arvLocateWellKnownText: String = "",
    val arvLocateMemo: String = "",
    val arvLocateX: Double = 0.0,		// 도착지	경도
    val arvLocateY: Double = 0.0,		// 도착지	위도
    val arvPersonTelNum: String = "",	// 도착지(받는분) 전화번호
    val customerCost: Int = 0,		// 고객수수료(원), 회사의 경우 발주액
    val customerCostTaxFreeObjectAmount: Int = 0,
    val customerPayTypeCd: Int = 0,	// 고객결제방법
    val shopId: Int = 0,				// 가맹점ID
    val shopName: String = "",		// 가맹점명
    val shopNum: String = "",			// 가맹점 번호
    val shopCash: Long = 0,			// 가맹점 캐쉬
    val shopTelNum: String = "",		// 가맹점 전화번호
    val shopRequestMemo: String = "",	// 가맹점 요청메모
    val shopRequestTime: Int = 0,		// 가맹점 요청시간
    val shopCost: Int = 0,			// 가맹점수수료(원)
    val shopCostTaxAmount: Int = 0,	// 가맹점수수료세금(원)
    val shopCostMemo: String = "",	// 가맹점수수료지시사항
    val shopCostInAdditionalAmount: Int = 0,// 가맹점-추가유료금액(원)
    val shopCostInAdditionalMemo: String = "",	// 가맹점-추가유료금액적요
    val shopCostTaxManagementFlag: Int = 0,			// 가맹점-비용세금설정
    val shopCostInfoFlag: Int = 0,			// 비용정보유무
    val shopCostCardPayApprovedAmount: Int = 0,// 카드결제금액
    val shopCostCompanyCoverageFlag: Int = 0,	// 가맹점손익 적용 플래그
    val shopCostCompanyCoverageAmount: Int = 0,	// 가맹점손익액
    val driverOrderFee: Int = 0,		// 기사콜비
    val locateDistance: Int = 0,		// 거리(meter)
    val locateRatioDistance: Int = 0,
    val shopCostCompanySupportAmount: Int = 0,	// 본사가 부담하는 금액
    val companyConfigFlag: Int = 0,	// 회사 설정Flags
    val companyLevel1ConfigFlag: Int = 0,	// 회사 설정Flags (level1)
    val companyLevel1ConfigExtendFlag: Long = 0,	// 회사 설정Flags Extended (level1)
    val companyShopConfigFlag: Int = 0,
    val orderMemo: String = "",		// 주문생성메모
    val driverOrderFlag: Int = 0,		// 기사수행여부
    val driverOrderFeeTypeCd: Int = 0,// 기사콜비타입
    val extraFlag: Int = 0,			// 예비플래그
    val shopCostFastAmount: Int = 0,// 가맹점빠름수수료(원)
    val shopCostFastTime: Int = 0,	// 가맹점빠름-추가시간
    val shopCostFastFlag: Int = 0,    // 빠름플래그
    val date1TicksSec: Int = 0,		// 배정일시
    val shopCostCompanySupportAmountInAddAmount: Int = 0,
    val shopOrderFee: Int = 0,		// 가맹점비용적용액
    val shopOrderFeeInAddAmt: Int = 0,		// 가맹점유료-추가적용액
    val shopCostCompanyTakeAmount: Int = 0,	// 회사에서 발생(차감)된 관리비
    val shopCostCompanyTakeAdditionalAmount:Int = 0,// 본사에서부담하는-추가유료금액(원)
    val externDataString: String = "",// 전용콜정보 등 외부에서 제공된 정보문자열
    val orderFlag: Int = 0,			// 주문플래그
    val originalOrderId: Long = 0,				// 주문복사 원본주문아이디
    val callFlag: Int = 0,			// 콜상태 플래그
    val stateFlag: Int = 0,			// 주문상태 플래그
    val reqLocateX: Double = 0.0,		// 요청지	경도
    val reqLocateY: Double = 0.0,		// 요청지	위도
    val reqLocateName: String = "",	// 요청지명
    val reqLocateAddress: String = "",	// 요청지
    val reqLocateAlternativeAddress: String = "",
    val reqLocateMemo: String = "",
    val reqPersonName: String = "",	// 요청지(요청하는분)명
    val reqPersonTelNum: String = "",	// 요청지(요청하는분) 전화번호
    val reqPersonMemo: String = "",	// 배달부문지시사항
    val locateRouteCount: Int = 0,
    val locateInfoFlag: Int = 0,
    val shopRequestOption: Int = 0,	// 가맹점 요청옵션
    val customerTypeCd: Int = 0,		// 주문시 거래처 유형
    val externCode: String = "",
    val externDataInt64: Long = 0,	// 타콜사용
    val externDataInt32: Int = 0,	// 타콜사용
    val pickupPlanDatetime: String = "",
    val donePlanDatetime: String = "",
)
