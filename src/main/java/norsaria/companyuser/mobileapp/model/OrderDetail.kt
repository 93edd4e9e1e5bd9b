/*
 * Holds one order's details as an immutable record that kotlinx.serialization decodes from and
 * encodes to keyed data: order identity and state, company hierarchy ids, departure, arrival and
 * requester locations, shop and customer costs, and several Int and Long bit-flag fields. The
 * class replaces the data-class equals and hashCode with hand-written versions that walk every
 * constructor property in the same declaration order, so the two methods must be edited together.
 * A nested enum supplies single-bit values that can be combined into one Int flag set, and an
 * empty companion object sits at the end of the class. bind_order_id carries no SerialName, so its
 * property name is also its wire key.
 */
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
) {
    // Two orders are equal only when every constructor property matches. The checks run in
    // declaration order and return false at the first mismatch, so their order changes only how
    // early it exits, not the result. Any property added to the constructor needs a line here and
    // a matching line in hashCode. Without it, instances that differ only in that property compare
    // as equal.
    override fun equals(other: Any?): Boolean {
        // The same reference short-circuits to true without comparing any property.
        if (this === other) return true
        // Rejects null and any object of another type. Data classes are final, so this works as an
        // exact-type check.
        if (other !is OrderDetail) return false

        // orderId and bind_order_id are Long values compared by value. With the 0L default, two
        // decoded orders that both lack these keys match here.
        if (orderId != other.orderId) return false
        if (bind_order_id != other.bind_order_id) return false
        if (orderNum != other.orderNum) return false
        if (orderTypeCd != other.orderTypeCd) return false
        // Codes such as orderTypeCd and stateCd are compared as raw Ints, with no mapping to named
        // values.
        if (stateCd != other.stateCd) return false
        if (companyLevel0Id != other.companyLevel0Id) return false
        if (companyLevel1Id != other.companyLevel1Id) return false
        if (companyLevel2Id != other.companyLevel2Id) return false
        if (companyLevel3Id != other.companyLevel3Id) return false
        if (companyLevel4Id != other.companyLevel4Id) return false
        if (companyParentId != other.companyParentId) return false
        if (companyId != other.companyId) return false
        // For String properties != calls equals, so the text content is compared rather than
        // identity. An empty default matches any other empty string.
        if (companyName != other.companyName) return false
        if (dptLocateName != other.dptLocateName) return false
        if (dptLocateAddress != other.dptLocateAddress) return false
        if (dptLocateAlternativeAddress != other.dptLocateAlternativeAddress) return false
        if (dptLocateMemo != other.dptLocateMemo) return false
        // Doubles go through Double.compare instead of ==, so NaN equals NaN while 0.0 and -0.0
        // are unequal. That agrees with Double.hashCode, which hashes the raw bits, so equal
        // objects keep equal hashes.
        if (java.lang.Double.compare(dptLocateX, other.dptLocateX) != 0) return false
        if (java.lang.Double.compare(dptLocateY, other.dptLocateY) != 0) return false
        if (dptPersonTelNum != other.dptPersonTelNum) return false
        if (arvLocateName != other.arvLocateName) return false
        if (arvLocateAddress != other.arvLocateAddress) return false
        if (arvLocateAlternativeAddress != other.arvLocateAlternativeAddress) return false
        if (arvLocateWellKnownText != other.arvLocateWellKnownText) return false
        if (arvLocateMemo != other.arvLocateMemo) return false
        // The arrival coordinates follow the same Double.compare rule as the departure ones.
        if (java.lang.Double.compare(arvLocateX, other.arvLocateX) != 0) return false
        if (java.lang.Double.compare(arvLocateY, other.arvLocateY) != 0) return false
        if (arvPersonTelNum != other.arvPersonTelNum) return false
        // Amounts are Ints compared exactly. Two orders with the same overall money split
        // differently across these fields are still unequal.
        if (customerCost != other.customerCost) return false
        if (customerCostTaxFreeObjectAmount != other.customerCostTaxFreeObjectAmount) return false
        if (customerPayTypeCd != other.customerPayTypeCd) return false
        if (shopId != other.shopId) return false
        if (shopName != other.shopName) return false
        if (shopNum != other.shopNum) return false
        if (shopCash != other.shopCash) return false
        if (shopTelNum != other.shopTelNum) return false
        if (shopRequestMemo != other.shopRequestMemo) return false
        if (shopRequestTime != other.shopRequestTime) return false
        if (shopCost != other.shopCost) return false
        if (shopCostTaxAmount != other.shopCostTaxAmount) return false
        if (shopCostMemo != other.shopCostMemo) return false
        if (shopCostInAdditionalAmount != other.shopCostInAdditionalAmount) return false
        if (shopCostInAdditionalMemo != other.shopCostInAdditionalMemo) return false
        if (shopCostTaxManagementFlag != other.shopCostTaxManagementFlag) return false
        if (shopCostInfoFlag != other.shopCostInfoFlag) return false
        if (shopCostCardPayApprovedAmount != other.shopCostCardPayApprovedAmount) return false
        if (shopCostCompanyCoverageFlag != other.shopCostCompanyCoverageFlag) return false
        if (shopCostCompanyCoverageAmount != other.shopCostCompanyCoverageAmount) return false
        if (driverOrderFee != other.driverOrderFee) return false
        if (locateDistance != other.locateDistance) return false
        if (locateRatioDistance != other.locateRatioDistance) return false
        if (shopCostCompanySupportAmount != other.shopCostCompanySupportAmount) return false
        // Flag Ints are compared as whole values. If one side holds 0b0101 and the other 0b0111,
        // the single differing bit makes them unequal.
        if (companyConfigFlag != other.companyConfigFlag) return false
        if (companyLevel1ConfigFlag != other.companyLevel1ConfigFlag) return false
        // This extend flag is a Long, so bits above position 31 also take part in the comparison.
        if (companyLevel1ConfigExtendFlag != other.companyLevel1ConfigExtendFlag) return false
        if (companyShopConfigFlag != other.companyShopConfigFlag) return false
        if (orderMemo != other.orderMemo) return false
        if (driverOrderFlag != other.driverOrderFlag) return false
        if (driverOrderFeeTypeCd != other.driverOrderFeeTypeCd) return false
        if (extraFlag != other.extraFlag) return false
        if (shopCostFastAmount != other.shopCostFastAmount) return false
        if (shopCostFastTime != other.shopCostFastTime) return false
        if (shopCostFastFlag != other.shopCostFastFlag) return false
        // date1TicksSec is compared as a raw Int; no conversion to a date happens here.
        if (date1TicksSec != other.date1TicksSec) return false
        if (shopCostCompanySupportAmountInAddAmount != other.shopCostCompanySupportAmountInAddAmount) return false
        if (shopOrderFee != other.shopOrderFee) return false
        if (shopOrderFeeInAddAmt != other.shopOrderFeeInAddAmt) return false
        if (shopCostCompanyTakeAmount != other.shopCostCompanyTakeAmount) return false
        if (shopCostCompanyTakeAdditionalAmount != other.shopCostCompanyTakeAdditionalAmount) return false
        // externDataString is compared as plain text and never parsed. Two strings holding the
        // same JSON with different spacing or key order count as different.
        if (externDataString != other.externDataString) return false
        if (orderFlag != other.orderFlag) return false
        if (originalOrderId != other.originalOrderId) return false
        if (callFlag != other.callFlag) return false
        if (stateFlag != other.stateFlag) return false
        // The requester coordinates also use Double.compare, keeping NaN and signed-zero handling
        // the same as the other locations.
        if (java.lang.Double.compare(reqLocateX, other.reqLocateX) != 0) return false
        if (java.lang.Double.compare(reqLocateY, other.reqLocateY) != 0) return false
        if (reqLocateName != other.reqLocateName) return false
        if (reqLocateAddress != other.reqLocateAddress) return false
        if (reqLocateAlternativeAddress != other.reqLocateAlternativeAddress) return false
        if (reqLocateMemo != other.reqLocateMemo) return false
        if (reqPersonName != other.reqPersonName) return false
        if (reqPersonTelNum != other.reqPersonTelNum) return false
        if (reqPersonMemo != other.reqPersonMemo) return false
        if (locateRouteCount != other.locateRouteCount) return false
        if (locateInfoFlag != other.locateInfoFlag) return false
        if (shopRequestOption != other.shopRequestOption) return false
        if (customerTypeCd != other.customerTypeCd) return false
        if (externCode != other.externCode) return false
        if (externDataInt64 != other.externDataInt64) return false
        if (externDataInt32 != other.externDataInt32) return false
        // Both planned datetimes are plain Strings, so two different spellings of the same instant
        // make the orders unequal.
        if (pickupPlanDatetime != other.pickupPlanDatetime) return false
        if (donePlanDatetime != other.donePlanDatetime) return false

        // Reached only when every property matched.
        return true
    }

    // Folds every property into one Int as result = 31 * result + h, in the same order that equals
    // checks them, so objects equal under equals get the same hash. Int arithmetic wraps on
    // overflow, which does no harm to a hash. Example with orderId 5, bind_order_id 0 and an empty
    // orderNum: Long.hashCode(5) is 5, then 31*5+0 = 155, then 31*155+0 = 4805.
    override fun hashCode(): Int {
        // Long.hashCode XORs the upper and lower 32 bits, so 1L shl 32 and 1L both hash to 1. Such
        // a collision only costs lookup time, since equals settles it.
        var result = orderId.hashCode()
        result = 31 * result + bind_order_id.hashCode()
        result = 31 * result + orderNum.hashCode()
        // An Int's hash is the value itself, so Int properties are added directly without calling
        // hashCode.
        result = 31 * result + orderTypeCd
        result = 31 * result + stateCd
        result = 31 * result + companyLevel0Id
        result = 31 * result + companyLevel1Id
        result = 31 * result + companyLevel2Id
        result = 31 * result + companyLevel3Id
        result = 31 * result + companyLevel4Id
        result = 31 * result + companyParentId
        result = 31 * result + companyId
        // String.hashCode depends only on content, so an empty string contributes 0 and the step
        // reduces to multiplying by 31.
        result = 31 * result + companyName.hashCode()
        result = 31 * result + dptLocateName.hashCode()
        result = 31 * result + dptLocateAddress.hashCode()
        result = 31 * result + dptLocateAlternativeAddress.hashCode()
        result = 31 * result + dptLocateMemo.hashCode()
        // Double.hashCode mixes the raw bit pattern, so 0.0 and -0.0 give different hashes,
        // matching the Double.compare checks in equals.
        result = 31 * result + dptLocateX.hashCode()
        result = 31 * result + dptLocateY.hashCode()
        result = 31 * result + dptPersonTelNum.hashCode()
        result = 31 * result + arvLocateName.hashCode()
        result = 31 * result + arvLocateAddress.hashCode()
        result = 31 * result + arvLocateAlternativeAddress.hashCode()
        result = 31 * result + arvLocateWellKnownText.hashCode()
        result = 31 * result + arvLocateMemo.hashCode()
        result = 31 * result + arvLocateX.hashCode()
        result = 31 * result + arvLocateY.hashCode()
        result = 31 * result + arvPersonTelNum.hashCode()
        // Raw Int amounts go straight in. For example, customerCost 1000 adds 1000 after the
        // running total is multiplied by 31.
        result = 31 * result + customerCost
        result = 31 * result + customerCostTaxFreeObjectAmount
        result = 31 * result + customerPayTypeCd
        result = 31 * result + shopId
        result = 31 * result + shopName.hashCode()
        result = 31 * result + shopNum.hashCode()
        result = 31 * result + shopCash.hashCode()
        result = 31 * result + shopTelNum.hashCode()
        result = 31 * result + shopRequestMemo.hashCode()
        result = 31 * result + shopRequestTime
        result = 31 * result + shopCost
        result = 31 * result + shopCostTaxAmount
        result = 31 * result + shopCostMemo.hashCode()
        result = 31 * result + shopCostInAdditionalAmount
        result = 31 * result + shopCostInAdditionalMemo.hashCode()
        result = 31 * result + shopCostTaxManagementFlag
        result = 31 * result + shopCostInfoFlag
        result = 31 * result + shopCostCardPayApprovedAmount
        result = 31 * result + shopCostCompanyCoverageFlag
        result = 31 * result + shopCostCompanyCoverageAmount
        result = 31 * result + driverOrderFee
        result = 31 * result + locateDistance
        result = 31 * result + locateRatioDistance
        result = 31 * result + shopCostCompanySupportAmount
        result = 31 * result + companyConfigFlag
        result = 31 * result + companyLevel1ConfigFlag
        // The Long extend flag is hashed through hashCode, so its bits above 31 still reach the
        // result through the XOR of its halves.
        result = 31 * result + companyLevel1ConfigExtendFlag.hashCode()
        result = 31 * result + companyShopConfigFlag
        result = 31 * result + orderMemo.hashCode()
        result = 31 * result + driverOrderFlag
        result = 31 * result + driverOrderFeeTypeCd
        result = 31 * result + extraFlag
        result = 31 * result + shopCostFastAmount
        result = 31 * result + shopCostFastTime
        result = 31 * result + shopCostFastFlag
        result = 31 * result + date1TicksSec
        result = 31 * result + shopCostCompanySupportAmountInAddAmount
        result = 31 * result + shopOrderFee
        result = 31 * result + shopOrderFeeInAddAmt
        result = 31 * result + shopCostCompanyTakeAmount
        result = 31 * result + shopCostCompanyTakeAdditionalAmount
        // The whole externDataString text feeds the hash, consistent with equals comparing it as
        // plain text.
        result = 31 * result + externDataString.hashCode()
        result = 31 * result + orderFlag
        result = 31 * result + originalOrderId.hashCode()
        result = 31 * result + callFlag
        result = 31 * result + stateFlag
        result = 31 * result + reqLocateX.hashCode()
        result = 31 * result + reqLocateY.hashCode()
        result = 31 * result + reqLocateName.hashCode()
        result = 31 * result + reqLocateAddress.hashCode()
        result = 31 * result + reqLocateAlternativeAddress.hashCode()
        result = 31 * result + reqLocateMemo.hashCode()
        result = 31 * result + reqPersonName.hashCode()
        result = 31 * result + reqPersonTelNum.hashCode()
        result = 31 * result + reqPersonMemo.hashCode()
        result = 31 * result + locateRouteCount
        result = 31 * result + locateInfoFlag
        result = 31 * result + shopRequestOption
        result = 31 * result + customerTypeCd
        result = 31 * result + externCode.hashCode()
        result = 31 * result + externDataInt64.hashCode()
        result = 31 * result + externDataInt32
        result = 31 * result + pickupPlanDatetime.hashCode()
        // Any new property needs a line here as well. Leaving one out keeps hashes consistent but
        // spreads them less, while hashing a property that equals ignores would break the
        // equal-objects-equal-hashes rule.
        result = 31 * result + donePlanDatetime.hashCode()
        // The accumulated value is returned as is; it may be negative after overflow.
        return result
    }


    // Bit values for a set of shop-cost options. Each constant is a different power of two (1, 2,
    // 4, 8), so any combination fits in one Int via or and is tested with and. For example, 5 is 1
    // or 4, so the first and third bits are set, and 5 and 2 is 0, so the second bit is not.
    enum class ShopCostInfoFlag(var value: Int) {
        /**
         * The value 1 is the lowest bit.
         */
        IS_USE_SHOP_COST_CARD_PAY(1), // 카드결제 여부
        /**
         * 1 shl 1 is 2, the second bit.
         */
        IS_USE_SHOP_COST_COMPANY_COVERAGE_ALL(1 shl 1),
        /**
         * 1 shl 2 is 4, the third bit.
         */
        IS_USE_SHOP_COST_COMPANY_COVERAGE_INPUT_AMOUNT(1 shl 2),
        /**
         * 1 shl 3 is 8, the highest of the four bits, so every combination of these constants lies
         * between 0 and 15.
         */
        IS_FIX_SHOP_COST_USER_INPUT(1 shl 3)
    }

    // An empty companion object. The kotlinx.serialization plugin adds serializer() to it, and
    // extension functions declared on it can be called as OrderDetail.name.
    companion object
}
