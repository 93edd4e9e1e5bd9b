package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional and a missing
 * key decodes to 0, 0.0 or "". A real zero and an absent value therefore decode the same way; for
 * example, dptLocateX and dptLocateY of 0.0 may mean no coordinates were sent. The property names
 * are the serialized keys, so renaming one, including bind_order_id, changes the wire format and
 * stops that field from decoding. Private constructor properties are still serialized because they
 * have backing fields.
 */
@Serializable
class OrderDetail(
    private val orderId: Long = 0,
    private val bind_order_id : Long = 0,
    private val orderNum: String = "",
    private val orderTypeCd: Int = 0,
    private val stateCd: Int = 0,
    private val companyLevel0Id: Int = 0,
    private val companyLevel1Id: Int = 0,
    private val companyLevel2Id: Int = 0,
    private val companyLevel3Id: Int = 0,
    private val companyLevel4Id: Int = 0,
    private val companyParentId: Int = 0,
    private val companyId: Int = 0,
    private val companyName: String = "",
    ///출발지역명
    private val dptLocateName: String = "",
    ///출발지 주소(지번/도로명)
    private val dptLocateAddress: String = "",
    ///출발지 보조주소(상세/도로명)
    private val dptLocateAlternativeAddress: String = "",
    ///출발지 메모
    private val dptLocateMemo: String = "",
    private val dptLocateX: Double = 0.0,
    private val dptLocateY: Double = 0.0,
    ///출발지사람 연락처
    private val dptPersonTelNum: String = "",
    ///도착지역명
    private val arvLocateName: String = "",
    ///도착지 주소(지번/도로명)
    private val arvLocateAddress: String = "",
    ///도착지 보조주소(상세/도로명)
    private val arvLocateAlternativeAddress: String = "",
    ///도착지 Location WELL KNOWN TEXT
    private val arvLocateWellKnownText: String = "",
    ///도착지 메모
    private val arvLocateMemo: String = "",
    private val arvLocateX: Double = 0.0,
    private val arvLocateY: Double = 0.0,
    ///도착지사람 연락처
    private val arvPersonTelNum: String = "",
    ///고객요금
    private val customerCost: Int = 0,
    private val customerCostTaxFreeObjectAmount: Int = 0,
    ///고객요금 지불 방법
    private val customerPayTypeCd: Int = 0,
    private val shopId: Int = 0,
    private val shopName: String = "",
    private val shopNum: String = "",
    private val shopCash: Long = 0,
    private val shopTelNum: String = "",
    private val shopRequestMemo: String = "",
    private val shopRequestTime: Int = 0,
    private val shopCost: Int = 0,
    private val shopCostTaxAmount: Int = 0,
    private val shopCostMemo: String = "",
    private val shopCostInAdditionalAmount: Int = 0,
    private val shopCostInAdditionalMemo: String = "",
    private val shopCostTaxManagementFlag: Int = 0,
    private val shopCostInfoFlag: Int = 0,
    private val shopCostCardPayApprovedAmount: Int = 0,
    private val shopCostCompanyCoverageFlag: Int = 0,
    private val shopCostCompanyCoverageAmount: Int = 0,
    private val driverOrderFee: Int = 0,
    private val locateDistance: Int = 0,
    private val locateRatioDistance: Int = 0,
    private val shopCostCompanySupportAmount: Int = 0,
    private val companyConfigFlag: Int = 0,
    private val companyLevel1ConfigFlag: Int = 0,
    private val companyLevel1ConfigExtendFlag: Long = 0,
    private val companyShopConfigFlag: Int = 0,
    private val orderMemo: String = "",
    private val driverOrderFlag: Int = 0,
    private val driverOrderFeeTypeCd: Int = 0,
    private val extraFlag: Int = 0,
    private val shopCostFastAmount: Int = 0,
    private val shopCostFastTime: Int = 0,
    private val shopCostFastFlag: Int = 0,
    private val date1TicksSec: Int = 0,
    private val shopCostCompanySupportAmountInAddAmount: Int = 0,
    private val shopOrderFee: Int = 0,
    private val shopOrderFeeInAddAmt: Int = 0,
    private val shopCostCompanyTakeAmount: Int = 0,
    private val shopCostCompanyTakeAdditionalAmount: Int = 0,
    private val externDataString: String = "",
    private val orderFlag: Int = 0,
    private val originalOrderId: Long = 0,
    private val callFlag: Int = 0,
    private val stateFlag: Int = 0,
    private val reqLocateX: Double = 0.0,
    private val reqLocateY: Double = 0.0,
    private val reqLocateName: String = "",
    private val reqLocateAddress: String = "",
    private val reqLocateAlternativeAddress: String = "",
    private val reqLocateMemo: String = "",
    private val reqPersonName: String = "",
    private val reqPersonTelNum: String = "",
    private val reqPersonMemo: String = "",
    private val locateRouteCount: Int = 0,
    private val locateInfoFlag: Int = 0,
    private val shopRequestOption: Int = 0,
    private val customerTypeCd: Int = 0,
    private val externCode: String = "",
    private val externDataInt64: Long = 0,
    private val externDataInt32: Int = 0,
    private val pickupPlanDatetime: String = "",
    private val donePlanDatetime: String = "",
) {
    // The serialization plugin places the generated serializer() in this companion. It also gives
    // extension functions a receiver to attach to, so they can be called as OrderDetail.something.
    companion object
}
