package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serializable order detail model, with the wire key for each property where it differs
// from the property name. Every property is optional on the wire and falls back to its default.
@Serializable
data class OrderDetail (
    /**
     * 주문 번호
     */
    @SerialName("order_id")
    val orderId: Long = 0L,

    /**
     * 연결 주문 번호
     */
    val bind_order_id: Long = 0L,


    /**
     * 주문 번호 문자
     */
    @SerialName("order_num")
    val orderNum: String = "",

    /**
     * 주문유형 코드
     */
    @SerialName("order_type_cd")
    val orderTypeCd: Int = 0,

    /**
     * 주문상태 코드
     */
    @SerialName("state_cd")
    val stateCd: Int = 0,

    /**
     * 그룹 레벨 0
     */
    @SerialName("company_company_level_0_id")
    val companyLevel0Id: Int = 0,

    /**
     * 그룹 레벨 1
     */
    @SerialName("company_company_level_1_id")
    val companyLevel1Id: Int = 0,

    /**
     * 그룹 레벨 2
     */
    @SerialName("company_company_level_2_id")
    val companyLevel2Id: Int = 0,

    /**
     * 그룹 레벨 3
     */
    @SerialName("company_company_level_3_id")
    val companyLevel3Id: Int = 0,

    /**
     * 그룹 레벨 4
     */
    @SerialName("company_company_level_4_id")
    val companyLevel4Id: Int = 0,

    /**
     * 상위 그룹 아이디
     */
    @SerialName("company_company_parent_id")
    val companyParentId: Int = 0,

    /**
     * 하부 그룹 or 회사 아이디
     */
    @SerialName("company_id")
    val companyId: Int = 0,

    /**
     * 하부 그룹 or 회사 명
     */
    @SerialName("company_name")
    val companyName: String = "",

    /**
     * 출발지 이름
     */
    @SerialName("dpt_locate_name")
    val dptLocateName: String = "",

    /**
     * 출발지 주소
     */
    @SerialName("dpt_locate_address")
    val dptLocateAddress: String = "",

    /**
     * 출발지 도로명주소
     */
    @SerialName("dpt_locate_alternative_address")
    val dptLocateAlternativeAddress: String = "",

    /**
     * 출발지 메모
     */
    @SerialName("dpt_locate_memo")
    val dptLocateMemo: String = "",

    /**
     * 출발지 위치 경도
     */
    @SerialName("dpt_locate_crypt_x")
    val dptLocateX: Double = 0.0,

    /**
     * 출발지 위치 위도
     */
    @SerialName("dpt_locate_crypt_y")
    val dptLocateY: Double = 0.0,

    /**
     * 출발지 전화번호
     */
    @SerialName("dpt_person_tel_num")
    val dptPersonTelNum: String = "",

    /**
     * 목적지 이름
     */
    @SerialName("arv_locate_name")
    val arvLocateName: String = "",

    /**
     * 목적지 주소
     */
    @SerialName("arv_locate_address")
    val arvLocateAddress: String = "",

    /**
     * 목적지 도로명주소
     */
    @SerialName("arv_locate_alternative_address")
    val arvLocateAlternativeAddress: String = "",

    /**
     * 목적지 WKT
     */
    @SerialName("arv_locate_wellknown_text")
    val arvLocateWellKnownText: String = "",

    /**
     * 목적지 메모
     */
    @SerialName("arv_locate_memo")
    val arvLocateMemo: String = "",

    /**
     * 목적지  경도
     */
    @SerialName("arv_locate_crypt_x")
    val arvLocateX: Double = 0.0,

    /**
     * 목적지 위도
     */
    @SerialName("arv_locate_crypt_y")
    val arvLocateY: Double = 0.0,

    /**
     * 목적지 전화번호
     */
    @SerialName("arv_person_tel_num")
    val arvPersonTelNum: String = "",

    /**
     * 요금정보
     */
    @SerialName("customer_cost")
    val customerCost: Int = 0,

    /**
     * 요금정보 TAX FREE 과세금액
     */
    @SerialName("customer_cost_tax_free_object_amount")
    val customerCostTaxFreeObjectAmount: Int = 0,

    /**
     * 결제유형코드
     */
    @SerialName("customer_pay_type_cd")
    val customerPayTypeCd: Int = 0,

    /**
     * 가맹점 아이디
     */
    @SerialName("shop_id")
    val shopId: Int = 0,

    /**
     * 가맹점 회사 명
     */
    @SerialName("shop_name")
    val shopName: String = "",

    /**
     * 가맹점 주문 번호
     */
    @SerialName("shop_num")
    val shopNum: String = "",

    /**
     * 가맹점 보유 캐시
     */
    @SerialName("shop_cash")
    val shopCash: Long = 0L,

    /**
     * 가맹점 전화번호
     */
    @SerialName("shop_tel_num")
    val shopTelNum: String = "",

    /**
     * 가맹점 요청 메모
     */
    @SerialName("shop_request_memo")
    val shopRequestMemo: String = "",

    /**
     * 가맹점 요청시간 구분
     */
    @SerialName("shop_request_time")
    val shopRequestTime: Int = 0,

    /**
     * 가맹점 지불 비용
     */
    @SerialName("shop_cost")
    val shopCost: Int = 0,

    /**
     * 가맹점 지불 비용 세금/부가세
     */
    @SerialName("shop_cost_tax")
    val shopCostTaxAmount: Int = 0,

    /**
     * 가맹점 지불 비용 메모
     */
    @SerialName("shop_cost_memo")
    val shopCostMemo: String = "",

    /**
     * 가맹점 추가금액
     */
    @SerialName("shop_cost_in_additional_amount")
    val shopCostInAdditionalAmount: Int = 0,

    /**
     * 가맹점 추가메모
     */
    @SerialName("shop_cost_in_additional_memo")
    val shopCostInAdditionalMemo: String = "",

    /**
     * 세금 관리 대상 체크 여부
     */
    @SerialName("shop_cost_tax_management_flag")
    val shopCostTaxManagementFlag: Int = 0,

    /**
     * 가맹점 주문 접수시 가맹점 비용정보 있음 FLAG
     */
    @SerialName("shop_cost_info_flag")
    val shopCostInfoFlag: Int = 0,

    /**
     * 카드 결제 승인금액
     */
    @SerialName("shop_cost_card_pay_approved_amt")
    val shopCostCardPayApprovedAmount: Int = 0,

    /**
     * 회사 부담금 유무
     */
    @SerialName("shop_cost_company_coverage_flag")
    val shopCostCompanyCoverageFlag: Int = 0,

    /**
     * 회사부담금 금액
     */
    @SerialName("shop_cost_company_coverage_amt")
    val shopCostCompanyCoverageAmount: Int = 0,

    /** 배송기사 부담TIP */
    @SerialName("driver_order_fee")
    val driverOrderFee: Int = 0,

    /**
     * 최단거리
     */
    @SerialName("locate_distance")
    val locateDistance: Int = 0,

    /**
     * 실거리 : 비율을 이용해서 산출된 거리
     */
    @SerialName("locate_ratio_distance")
    val locateRatioDistance: Int = 0,

    @SerialName("shop_cost_company_support_amount")
    val shopCostCompanySupportAmount: Int = 0,

    /** 회사 설정값 (비트 플래그) */
    @SerialName("company_config_flag")
    val companyConfigFlag: Int = 0,

    /** 1레벨 회사 기준 회사 설정값 (비트 플래그) */
    @SerialName("company_level_1_config_flag")
    val companyLevel1ConfigFlag: Int = 0,

    /** 1레벨 회사 기준 회사 설정 확장값 (비트 플래그) */
    @SerialName("company_level_1_config_extend_flag")
    val companyLevel1ConfigExtendFlag: Long = 0L,

    /**
     * 2레벨 회사 기준 가맹점 회사 설정값 (비트 플래그)
     */
    @SerialName("company_shop_config_flag")
    val companyShopConfigFlag: Int = 0,

    /**
     * 주문 메모
     */
    @SerialName("order_memo")
    val orderMemo: String = "",

    /**
     * 콜기사 수수료 부담 여부
     */
    @SerialName("driver_order_flag")
    val driverOrderFlag: Int = 0,

    /**
     * 콜기사 수수료 부담 유형 코드
     */
    @SerialName("driver_order_fee_type_cd")
    val driverOrderFeeTypeCd: Int = 0,

    /**
     * 추가 플래그 (비트 플래그)
     */
    @SerialName("extra_flag")
    val extraFlag: Int = 0,

    /** 급송 수수료 */
    @SerialName("shop_cost_fast_amount")
    val shopCostFastAmount: Int = 0,

    /** 급송 초과시간 */
    @SerialName("shop_cost_fast_time")
    val shopCostFastTime: Int = 0,

    /** 급송 플래그 (비트 플래그) */
    @SerialName("shop_cost_fast_flag")
    val shopCostFastFlag: Int = 0,

    /**
     * 화물 reservation datetime ticks sec
     */
    @SerialName("date_1_ticks_sec")
    val date1TicksSec: Int = 0,

    /**
     * 전지점쿠폰 중 가맹점에서 추가비용으로 부담
     */
    @SerialName("shop_cost_company_support_amount_in_add_amt")
    val shopCostCompanySupportAmountInAddAmount: Int = 0,

    /**
     * 상점이 기사에게 주문별로 직접 지불하는 '주문수수료'
     */
    @SerialName("shop_order_fee")
    val shopOrderFee: Int = 0,

    /**
     * 상점이 기사에게 주문별로 직접 지불하는 '주문수수료' in 추가금액
     */
    @SerialName("shop_order_fee_in_add_amt")
    val shopOrderFeeInAddAmt: Int = 0,

    /**
     * 전지점쿠폰 정산 비용
     */
    @SerialName("shop_cost_company_take_amount")
    val shopCostCompanyTakeAmount: Int = 0,

    /**
     * 전지점쿠폰 정산 비용 in 추가금액
     */
    @SerialName("shop_cost_company_take_additional_amount")
    val shopCostCompanyTakeAdditionalAmount: Int = 0,

    /**
     * 외부연동코드 및 json 데이터 string 타입
     */
    @SerialName("extern_data_string")
    val externDataString: String = "",

    /**
     * 주문 플래그 (비트 플래그)
     */
    @SerialName("order_flag")
    val orderFlag: Int = 0,

    /**
     * 원주문 번호
     */
    @SerialName("original_order_id")
    val originalOrderId: Long = 0L,

    /**
     * 콜 접수 플래그
     */
    @SerialName("call_flag")
    val callFlag: Int = 0,

    /**
     * 상태 플래그 (비트 플래그)
     */
    @SerialName("state_flag")
    val stateFlag: Int = 0,

    /** 요청자 경도 */
    @SerialName("req_locate_crypt_x")
    val reqLocateX: Double = 0.0,

    /** 요청자 위도 */
    @SerialName("req_locate_crypt_y")
    val reqLocateY: Double = 0.0,

    /** 요청자 지명 */
    @SerialName("req_locate_name")
    val reqLocateName: String = "",

    /** 요청자 주소 */
    @SerialName("req_locate_address")
    val reqLocateAddress: String = "",

    /** 요청자 도로명주소 */
    @SerialName("req_locate_alternative_address")
    val reqLocateAlternativeAddress: String = "",

    /** 요청자 위치 메모 */
    @SerialName("req_locate_memo")
    val reqLocateMemo: String = "",

    /** 요청자 이름 */
    @SerialName("req_person_name")
    val reqPersonName: String = "",

    /** 요청자 연락처 */
    @SerialName("req_person_tel_num")
    val reqPersonTelNum: String = "",

    /**
     * 요청자( 전화번호 ) 메모
     */
    @SerialName("req_person_memo")
    val reqPersonMemo: String = "",

    /**
     * 다단경로 카운트
     */
    @SerialName("locate_route_count")
    val locateRouteCount: Int = 0,

    /**
     * 위치 정보 플래그
     */
    @SerialName("locate_info_flag")
    val locateInfoFlag: Int = 0,

    /**
     * 주문 요청 옵션
     */
    @SerialName("shop_request_option")
    val shopRequestOption: Int = 0,

    /**
     * 고객 유형 코드
     */
    @SerialName("customer_type_cd")
    val customerTypeCd: Int = 0,

    /**
     * 회사 외부 연동 코드
     */
    @SerialName("extern_code")
    val externCode: String = "",

    /**
     * 회사 외부 연동 데이터 INT64
     */
    @SerialName("extern_data_int64")
    val externDataInt64: Long = 0L,

    /**
     * 회사 외부 연동 데이터 INT32
     */
    @SerialName("extern_data_int32")
    val externDataInt32: Int = 0,

    /**
     * 픽업 예정 일시
     */
    @SerialName("pickup_plan_datetime")
    val pickupPlanDatetime: String = "",

    /**
     * 완료 예정 일시
     */
    @SerialName("done_plan_datetime")
    val donePlanDatetime: String = "",
)
