package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Each property name is its serialized key, since no other key is given, so renaming a parameter
 * (including the snake_case bind_order_id) changes the wire format. Every parameter has a default,
 * so kotlinx.serialization treats each field as optional when decoding, and a missing field
 * becomes 0, 0L, 0.0 or an empty string. A missing field therefore cannot be told apart from a
 * real zero or empty value, for example orderId 0 or dptLocateX 0.0. This is a plain class, not a
 * data class, so it has no generated equals, hashCode or copy, and two instances with the same
 * values compare unequal.
 */
@Serializable
class OrderDetail (
    //-----------------------
    //Tb_order: Order
    //-----------------------
    val orderId : Long = 0L, //주문 아이디
    val bind_order_id : Long = 0L, //묶음 주문 아이디
    val orderNum : String = "", //주문번호

    val orderTypeCd : Int = 0, //주문종류
    val stateCd : Int = 0, //주문상태

    val companyLevel0Id : Int = 0,
    val companyLevel1Id : Int = 0,
    val companyLevel2Id : Int = 0,
    val companyLevel3Id : Int = 0,
    val companyLevel4Id : Int = 0,
    val companyParentId : Int = 0,
    val companyId : Int = 0,

    val companyName : String = "",

    //------------------------
    // Tb_locate : Departure
    // ------------------------
    val dptLocateName : String = "",
    val dptLocateAddress : String = "",
    val dptLocateAlternativeAddress : String = "",
    val dptLocateMemo : String = "",
    val dptLocateX : Double = 0.0,
    val dptLocateY : Double = 0.0,
    val dptPersonTelNum: String = "",

    //-------------------------
    // Tb_locate : Arrival
    //-------------------------
    val arvLocateName : String = "",
    val arvLocateAddress : String = "",
    val arvLocateAlternativeAddress : String = "",
    val arvLocateWellKnownText : String = "",
    val arvLocateMemo : String = "",
    val arvLocateX : Double = 0.0,
    val arvLocateY: Double = 0.0,
    val arvPersonTelNum: String = "",

    // ------------------------
    // TB_ORDER : COST DATA
    // ------------------------
    val customerCost : Int = 0,
    val customerCostTaxFreeObjectAmount : Int = 0,
    val customerPayTypeCd: Int = 0,

     //------------------------
    // TB_order : Shop & Shop_Order Data
    // ------------------------
    val shopId : Int = 0,
    val shopName : String = "",
    val shopNum : String = "",
    val shopCash : Long = 0L,
    val shopTelNum : String = "",
    val shopRequestMemo : String = "",
    val shopRequestTime : Int = 0,

    val shopCost : Int = 0,
    val shopCostTaxAmount : Int = 0,
    val shopCostMemo : String = "",
    val shopCostInAdditionalAmount : Int = 0,
    val shopCostInAdditionalMemo: String = "",
    val shopCostTaxManagementFlag: Int = 0,
    val shopCostInfoFlag : Int = 0,
    val shopCostCardPayApprovedAmount : Int = 0, //카드 결제 완료된 금액
    val shopCostCompanyCoverageFlag : Int = 0,

    val shopCostCompanyCoverageAmount: Int = 0,
    val driverOrderFee : Int = 0,
    val locateDistance: Int = 0,
    val locateRatioDistance : Int = 0,
    val shopCostCompanySupportAmount : Int = 0,

    val companyConfigFlag : Int = 0,
    val companyLevel1ConfigFlag : Int = 0,
    val companyLevel1ConfigExtendFlag: Long = 0L,
    val companyShopConfigFlag : Int = 0,


    val orderMemo : String = "",
    val driverOrderFlag : Int = 0,
    val driverOrderFeeTypeCd : Int = 0,
    val extraFlag : Int = 0,

    val shopCostFastAmount : Int = 0,
    val shopCostFastTime : Int = 0,
    val shopCostFastFlag : Int = 0,
    val date1TicksSec : Int = 0,
    val shopCostCompanySupportAmountInAddAmount : Int = 0,

    val shopOrderFee : Int = 0,
    val shopOrderFeeInAddAmt : Int = 0,
    val shopCostCompanyTakeAmount : Int = 0,
    val shopCostCompanyTakeAdditionalAmount : Int = 0,
    val externDataString : String = "",

    val orderFlag : Int = 0,

    val originalOrderId : Long = 0L, //원본 오더 아이디
    val callFlag : Int = 0,
    val stateFlag : Int = 0,
    val reqLocateX : Double = 0.0,
    val reqLocateY : Double = 0.0,
    val reqLocateName : String = "",
    val reqLocateAddress : String = "",
    val reqLocateAlternativeAddress : String = "",
    val reqLocateMemo : String = "",
    val reqPersonName : String = "",
    val reqPersonTelNum : String = "",
    val reqPersonMemo : String = "",
    val locateRouteCount : Int = 0,
    val locateInfoFlag : Int = 0,
    val shopRequestOption : Int = 0,
    val customerTypeCd : Int = 0,
    val externCode : String = "",
    val externDataInt64 : Long = 0L,
    val externDataInt32 : Int = 0,
    val pickupPlanDatetime : String = "",
    val donePlanDatetime : String = "",
) {

}
