package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetail(
    val orderId: Long = 0L,
    val bind_order_id: Long = 0L,

    val orderNum: String = "",
    val orderTypeCd: Int = 0, //주문유형
    val stateCd: Int = 0, // 주문상태
    // 주문을 받은회사
    val companyLevel0Id: Int = 0,
    val companyLevel1Id: Int = 0,
    val companyLevel2Id: Int = 0,
    val companyLevel3Id: Int = 0,
    val companyLevel4Id: Int = 0,
    val companyParentId: Int = 0,
    val companyId: Int = 0,    // 오더회사(레벨3)
    val companyName: String = "",

    val dptLocateName: String = "", // 출발위치
    val dptLocateAddress: String = "",
    val dptLocateAlternativeAddress: String = "",
    val dptLocateMemo: String = "",
    val dptLocateX: Double = 0.0,
    val dptLocateY: Double = 0.0,
    val dptPersonTelNum: String = "",

    val arvLocateName: String = "", // 도착위치
    val arvLocateAddress: String = "",
    val arvLocateAlternativeAddress: String = "",
    val arvLocateWellKnownText: String = "",
    val arvLocateMemo: String = "",
    val arvLocateX: Double = 0.0,
    val arvLocateY: Double = 0.0,
    val arvPersonTelNum: String = "",

    val customerCost: Int = 0,
    val customerCostTaxFreeObjectAmount: Int = 0, // profit 계산시(면세금액)
    val customerPayTypeCd: Int = 0,

    val shopId: Int = 0,
    val shopName: String = "",
    val shopNum: String = "",
    val shopCash: Long = 0L,   // 캐시
    val shopTelNum: String = "",
    val shopRequestMemo: String = "",
    val shopRequestTime: Int = 0,
    val shopCost: Int = 0,	  // 기사 소계 + 할증금액
    val shopCostTaxAmount: Int = 0,
    val shopCostMemo: String = "",
    val shopCostInAdditionalAmount: Int = 0,
    val shopCostInAdditionalMemo: String = "",
    val shopCostTaxManagementFlag: Int = 0,
    val shopCostInfoFlag: Int = 0,
    val shopCostCardPayApprovedAmount: Int = 0,
    val shopCostCompanyCoverageFlag: Int = 0,
    val shopCostCompanyCoverageAmount: Int = 0,

    val driverOrderFee: Int = 0, //기사수수료
    val locateDistance: Int = 0, // 미터
    val locateRatioDistance: Int = 0, // 미터
    val shopCostCompanySupportAmount : Int = 0, //회사지원금.
    val companyConfigFlag : Int = 0,    // 콜시간, 거리, 환산거리 계산 option
    val companyLevel1ConfigFlag : Int = 0,
    val companyLevel1ConfigExtendFlag : Long = 0L,

    val companyShopConfigFlag : Int = 0,
    val orderMemo : String = "",   // order사용자 지시사항

    val driverOrderFlag : Int =0,	//  신규 / 재배차 구분
    val driverOrderFeeTypeCd :Int = 0, // 기사수수료 구분코드
    val extraFlag :Int = 0,
    val shopCostFastAmount :Int = 0, // 급송할증.
    val shopCostFastTime :Int = 0,
    val shopCostFastFlag :Int= 0,
    val date1TicksSec :Int = 0,  // 기사지출용: 지출 시점
    val shopCostCompanySupportAmountInAddAmount : Int = 0 ,
    val shopOrderFee :Int = 0 , //샵 수수료.
    val shopOrderFeeInAddAmt :Int = 0 ,
    val shopCostCompanyTakeAmount :Int = 0 , //회사가 거래처에서 가져가는금액.
    val shopCostCompanyTakeAdditionalAmount :Int = 0 , // 추가차감.

    val externDataString :String = "",
    val orderFlag :Int = 0,
    val originalOrderId :Long = 0L,

    val callFlag :Int = 0,
    val stateFlag :Int = 0,

    // 배차기사 주문의 몇몇 필드를 추가로 구성
    val reqLocateX : Double = 0.0,
    val reqLocateY : Double = 0.0,
    val reqLocateName : String = "",
    val reqLocateAddress : String = "",
    val reqLocateAlternativeAddress : String = "",
    val reqLocateMemo: String = "",
    val reqPersonName: String = "",
    val reqPersonTelNum: String = "",
    val reqPersonMemo : String = "",
    val locateRouteCount  : Int = 0, // 도착갯수
    val locateInfoFlag  : Int = 0,
    val shopRequestOption  : Int = 0,
    val customerTypeCd  : Int = 0, // 거래처는 추가로 세부 type을 가짐.

    val externCode : String= "", 	//타사코드
    val externDataInt64 :Long= 0L,
    val externDataInt32 :Int = 0,

    //출발예정시간, 완료예정시간.
    val pickupPlanDatetime: String = "",
    val donePlanDatetime: String = "",
)
