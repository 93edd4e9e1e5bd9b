package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter without a default is a required key, so under default Json settings
 * a response missing any of them fails to decode with a MissingFieldException. Only reqLocateX and
 * reqLocateY default to 0.0, so those two may be absent, and 0.0 then stands for a request point
 * that was not sent.
 */
@Serializable
class OrderDetail(
    @SerialName("orderId") val orderId: Long,
    @SerialName("bind_order_id") val bind_order_id: Long,
    @SerialName("orderNum") val orderNum: String,
    @SerialName("orderTypeCd") val orderTypeCd: Int,
    @SerialName("stateCd") val stateCd: Int,
    @SerialName("companyLevel0Id") val companyLevel0Id: Int,
    @SerialName("companyLevel1Id") val companyLevel1Id: Int,
    @SerialName("companyLevel2Id") val companyLevel2Id: Int,
    @SerialName("companyLevel3Id") val companyLevel3Id: Int,
    @SerialName("companyLevel4Id") val companyLevel4Id: Int,
    @SerialName("companyParentId") val companyParentId: Int,
    @SerialName("companyId") val companyId: Int,
    @SerialName("companyName") val companyName: String,
    @SerialName("dptLocateName") val dptLocateName: String, // 고객 주소지명
    @SerialName("dptLocateAddress") val dptLocateAddress: String,
    @SerialName("dptLocateAlternativeAddress") val dptLocateAlternativeAddress: String,
    @SerialName("dptLocateMemo") val dptLocateMemo: String,
    @SerialName("dptLocateX") val dptLocateX: Double,
    @SerialName("dptLocateY") val dptLocateY: Double,
    @SerialName("dptPersonTelNum") val dptPersonTelNum: String, // 물건을 픽업할 사람 전화번호
    @SerialName("arvLocateName") val arvLocateName: String, // 고객 주소지명
    @SerialName("arvLocateAddress") val arvLocateAddress: String,
    @SerialName("arvLocateAlternativeAddress") val arvLocateAlternativeAddress: String,
    @SerialName("arvLocateWellKnownText") val arvLocateWellKnownText: String,
    @SerialName("arvLocateMemo") val arvLocateMemo: String,
    @SerialName("arvLocateX") val arvLocateX: Double,
    @SerialName("arvLocateY") val arvLocateY: Double,
    @SerialName("arvPersonTelNum") val arvPersonTelNum: String,
    @SerialName("customerCost") val customerCost: Int, // 고객용 금액
    @SerialName("customerCostTaxFreeObjectAmount") val customerCostTaxFreeObjectAmount: Int, // 고객 면세 처리
    @SerialName("customerPayTypeCd") val customerPayTypeCd: Int,
    @SerialName("shopId") val shopId: Int,
    @SerialName("shopName") val shopName: String,
    @SerialName("shopNum") val shopNum: String,
    @SerialName("shopCash") val shopCash: Long,
    @SerialName("shopTelNum") val shopTelNum: String,
    @SerialName("shopRequestMemo") val shopRequestMemo: String,
    @SerialName("shopRequestTime") val shopRequestTime: Int,
    @SerialName("shopCost") val shopCost: Int,
    @SerialName("shopCostTaxAmount") val shopCostTaxAmount: Int,
    @SerialName("shopCostMemo") val shopCostMemo: String,
    @SerialName("shopCostInAdditionalAmount") val shopCostInAdditionalAmount: Int,
    @SerialName("shopCostInAdditionalMemo") val shopCostInAdditionalMemo: String,
    @SerialName("shopCostTaxManagementFlag") val shopCostTaxManagementFlag: Int,
    @SerialName("shopCostInfoFlag") val shopCostInfoFlag: Int,
    @SerialName("shopCostCardPayApprovedAmount") val shopCostCardPayApprovedAmount: Int,
    @SerialName("shopCostCompanyCoverageFlag") val shopCostCompanyCoverageFlag: Int, // 소속회사 부담 설정
    @SerialName("shopCostCompanyCoverageAmount") val shopCostCompanyCoverageAmount: Int,
    @SerialName("driverOrderFee") val driverOrderFee: Int,
    @SerialName("locateDistance") val locateDistance: Int,
    @SerialName("locateRatioDistance") val locateRatioDistance: Int,
    @SerialName("shopCostCompanySupportAmount") val shopCostCompanySupportAmount: Int,
    @SerialName("companyConfigFlag") val companyConfigFlag: Int,
    @SerialName("companyLevel1ConfigFlag") val companyLevel1ConfigFlag: Int,
    @SerialName("companyLevel1ConfigExtendFlag") val companyLevel1ConfigExtendFlag: Long,
    @SerialName("companyShopConfigFlag") val companyShopConfigFlag: Int,
    @SerialName("orderMemo") val orderMemo: String,
    @SerialName("driverOrderFlag") val driverOrderFlag: Int,
    @SerialName("driverOrderFeeTypeCd") val driverOrderFeeTypeCd: Int,
    @SerialName("extraFlag") val extraFlag: Int,
    @SerialName("shopCostFastAmount") val shopCostFastAmount: Int,
    @SerialName("shopCostFastTime") val shopCostFastTime: Int,
    @SerialName("shopCostFastFlag") val shopCostFastFlag: Int,
    @SerialName("date1TicksSec") val date1TicksSec: Int,
    @SerialName("shopCostCompanySupportAmountInAddAmount") val shopCostCompanySupportAmountInAddAmount: Int,
    @SerialName("shopOrderFee") val shopOrderFee: Int,
    @SerialName("shopOrderFeeInAddAmt") val shopOrderFeeInAddAmt: Int,
    @SerialName("shopCostCompanyTakeAmount") val shopCostCompanyTakeAmount: Int,
    @SerialName("shopCostCompanyTakeAdditionalAmount") val shopCostCompanyTakeAdditionalAmount: Int,
    @SerialName("externDataString") val externDataString: String, // 외부 연동용
    @SerialName("orderFlag") val orderFlag: Int,
    @SerialName("originalOrderId") val originalOrderId: Long,             // Related Order Id.
    @SerialName("callFlag") val callFlag: Int,
    @SerialName("stateFlag") val stateFlag: Int,                          // Order state
    @SerialName("reqLocateX") val reqLocateX: Double = 0.0,               // Request locate x
    @SerialName("reqLocateY") val reqLocateY: Double = 0.0,               // Request locate y
    @SerialName("reqLocateName") val reqLocateName: String,               // Request locate name
    @SerialName("reqLocateAddress") val reqLocateAddress: String,         // Request locate address
    @SerialName("reqLocateAlternativeAddress") val reqLocateAlternativeAddress: String,    // Request locate alternative address
    @SerialName("reqLocateMemo") val reqLocateMemo: String,               // Request locate memo
    @SerialName("reqPersonName") val reqPersonName: String,               // Request person name
    @SerialName("reqPersonTelNum") val reqPersonTelNum: String,           // Request person telephone
    @SerialName("reqPersonMemo") val reqPersonMemo: String,               // Request person memo
    @SerialName("locateRouteCount") val locateRouteCount: Int,            // Locate route count
    @SerialName("locateInfoFlag") val locateInfoFlag: Int,                // Locate flag
    @SerialName("shopRequestOption") val shopRequestOption: Int,          // Shop request option
    @SerialName("customerTypeCd") val customerTypeCd: Int,             // 고객 Type
    @SerialName("externCode") val externCode: String,             // 고객이 지정한 외부 코드
    @SerialName("externDataInt64") val externDataInt64: Long,     // 고객이 지정한 외부 연동(int64)
    @SerialName("externDataInt32") val externDataInt32: Int,      // 고객이 지정한 외부 연동(int32)
    @SerialName("pickupPlanDatetime") val pickupPlanDatetime: String,  // 픽업희망시간
    @SerialName("donePlanDatetime") val donePlanDatetime: String,    // 도착희망시간
) {
}
