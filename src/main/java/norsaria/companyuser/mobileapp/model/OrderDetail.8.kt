package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

// Order record holding departure, arrival, shop, cost, request and extern data.
@Serializable
data class OrderDetail(
    val orderId: Long,
    val bind_order_id: Long,
    val orderNum: String,
    val orderTypeCd: Int,
    val stateCd: Int,

    val companyLevel0Id: Int,
    val companyLevel1Id: Int,
    val companyLevel2Id: Int,
    val companyLevel3Id: Int,
    val companyLevel4Id: Int,
    val companyParentId: Int,
    val companyId: Int,
    val companyName: String,
    val dptLocateName: String,
    val dptLocateAddress: String,
    val dptLocateAlternativeAddress: String,
    val dptLocateMemo: String,
    val dptLocateX: Double,
    val dptLocateY: Double,
    val dptPersonTelNum: String,
    val arvLocateName: String,
    val arvLocateAddress: String,
    val arvLocateAlternativeAddress: String,
    val arvLocateWellKnownText: String,
    val arvLocateMemo: String,
    val arvLocateX: Double,
    val arvLocateY: Double,
    val arvPersonTelNum: String,
    val customerCost: Int,
    val customerCostTaxFreeObjectAmount: Int,
    val customerPayTypeCd: Int,
    val shopId: Int,
    val shopName: String,
    val shopNum: String,
    val shopCash: Long,
    val shopTelNum: String,
    val shopRequestMemo: String,
    val shopRequestTime: Int,
    val shopCost: Int,
    val shopCostTaxAmount: Int,
    val shopCostMemo: String,
    val shopCostInAdditionalAmount: Int,
    val shopCostInAdditionalMemo: String,
    val shopCostTaxManagementFlag: Int,
    val shopCostInfoFlag: Int,
    val shopCostCardPayApprovedAmount: Int,
    val shopCostCompanyCoverageFlag: Int,
    val shopCostCompanyCoverageAmount: Int,
    val driverOrderFee: Int,
    val locateDistance: Int,
    val locateRatioDistance: Int,
    val shopCostCompanySupportAmount: Int,
    val companyConfigFlag: Int,
    val companyLevel1ConfigFlag: Int,
    val companyLevel1ConfigExtendFlag: Long,
    val companyShopConfigFlag: Int,
    val orderMemo: String,
    val driverOrderFlag: Int,
    val driverOrderFeeTypeCd: Int,
    val extraFlag: Int,
    val shopCostFastAmount: Int,
    val shopCostFastTime: Int,
    val shopCostFastFlag: Int,
    val date1TicksSec: Int,
    val shopCostCompanySupportAmountInAddAmount: Int,
    val shopOrderFee: Int,
    val shopOrderFeeInAddAmt: Int,

    val shopCostCompanyTakeAmount: Int,
    val shopCostCompanyTakeAdditionalAmount: Int,
    val externDataString: String,

    val orderFlag: Int,
    val originalOrderId: Long,

    val callFlag: Int,
    val stateFlag: Int,

    val reqLocateX: Double,
    val reqLocateY: Double,
    val reqLocateName: String,
    val reqLocateAddress: String,
    val reqLocateAlternativeAddress: String,
    val reqLocateMemo: String,
    val reqPersonName: String,
    val reqPersonTelNum: String,
    val reqPersonMemo: String,
    val locateRouteCount: Int,
    val locateInfoFlag: Int,
    val shopRequestOption: Int,
    val customerTypeCd: Int,

    val externCode: String,
    val externDataInt64: Long,
    val externDataInt32: Int,
    val pickupPlanDatetime: String,
    val donePlanDatetime: String
)
{
    // Every constructor property is compared here. Overriding equals in a data class stops the
    // compiler from generating it, so a property added to the constructor is ignored by equality
    // until it is added both here and in hashCode.
    override fun equals(other: Any?): Boolean {
        // A same-reference check skips the field-by-field walk. It is also the only path on which
        // an instance whose coordinates are NaN still equals itself, because NaN never equals NaN
        // when compared with ==.
        if (this === other) return true
        // A data class cannot be open, so no subclass can reach this check. That keeps the type
        // test symmetric: a.equals(b) and b.equals(a) always agree.
        if (other !is OrderDetail) return false

        // The identifiers come first so most unequal pairs exit on a cheap numeric compare. The
        // order of the checks does not change the result.
        if (orderId != other.orderId) return false
        if (bind_order_id != other.bind_order_id) return false
        // In Kotlin, != on String compares content rather than reference, so two separately
        // decoded copies of the same order compare equal.
        if (orderNum != other.orderNum) return false
        if (orderTypeCd != other.orderTypeCd) return false
        if (stateCd != other.stateCd) return false
        if (companyLevel0Id != other.companyLevel0Id) return false
        if (companyLevel1Id != other.companyLevel1Id) return false
        if (companyLevel2Id != other.companyLevel2Id) return false
        if (companyLevel3Id != other.companyLevel3Id) return false
        if (companyLevel4Id != other.companyLevel4Id) return false
        if (companyParentId != other.companyParentId) return false
        if (companyId != other.companyId) return false
        if (companyName != other.companyName) return false
        if (dptLocateName != other.dptLocateName) return false
        if (dptLocateAddress != other.dptLocateAddress) return false
        if (dptLocateAlternativeAddress != other.dptLocateAlternativeAddress) return false
        if (dptLocateMemo != other.dptLocateMemo) return false
        // Double.compare is used instead of == so that equality matches Double.hashCode below. It
        // treats NaN as equal to NaN and 0.0 as different from -0.0. With ==, 0.0 and -0.0 would
        // count as equal yet hash differently, and equal objects would land in different hash
        // buckets.
        if (java.lang.Double.compare(dptLocateX, other.dptLocateX) != 0) return false
        if (java.lang.Double.compare(dptLocateY, other.dptLocateY) != 0) return false
        if (dptPersonTelNum != other.dptPersonTelNum) return false
        if (arvLocateName != other.arvLocateName) return false
        if (arvLocateAddress != other.arvLocateAddress) return false
        if (arvLocateAlternativeAddress != other.arvLocateAlternativeAddress) return false
        if (arvLocateWellKnownText != other.arvLocateWellKnownText) return false
        if (arvLocateMemo != other.arvLocateMemo) return false
        if (java.lang.Double.compare(arvLocateX, other.arvLocateX) != 0) return false
        if (java.lang.Double.compare(arvLocateY, other.arvLocateY) != 0) return false
        if (arvPersonTelNum != other.arvPersonTelNum) return false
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
        if (companyConfigFlag != other.companyConfigFlag) return false
        if (companyLevel1ConfigFlag != other.companyLevel1ConfigFlag) return false
        if (companyLevel1ConfigExtendFlag != other.companyLevel1ConfigExtendFlag) return false
        if (companyShopConfigFlag != other.companyShopConfigFlag) return false
        if (orderMemo != other.orderMemo) return false
        if (driverOrderFlag != other.driverOrderFlag) return false
        if (driverOrderFeeTypeCd != other.driverOrderFeeTypeCd) return false
        if (extraFlag != other.extraFlag) return false
        if (shopCostFastAmount != other.shopCostFastAmount) return false
        if (shopCostFastTime != other.shopCostFastTime) return false
        if (shopCostFastFlag != other.shopCostFastFlag) return false
        if (date1TicksSec != other.date1TicksSec) return false
        if (shopCostCompanySupportAmountInAddAmount != other.shopCostCompanySupportAmountInAddAmount) return false
        if (shopOrderFee != other.shopOrderFee) return false
        if (shopOrderFeeInAddAmt != other.shopOrderFeeInAddAmt) return false
        if (shopCostCompanyTakeAmount != other.shopCostCompanyTakeAmount) return false
        if (shopCostCompanyTakeAdditionalAmount != other.shopCostCompanyTakeAdditionalAmount) return false
        if (externDataString != other.externDataString) return false
        if (orderFlag != other.orderFlag) return false
        if (originalOrderId != other.originalOrderId) return false
        if (callFlag != other.callFlag) return false
        if (stateFlag != other.stateFlag) return false
        // The request coordinates follow the same Double.compare rule as the departure and arrival
        // pairs, keeping all six coordinates consistent with hashCode.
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
        if (pickupPlanDatetime != other.pickupPlanDatetime) return false
        if (donePlanDatetime != other.donePlanDatetime) return false

        return true
    }

    // This must read exactly the properties that equals compares, with matching semantics, so
    // equal instances always produce equal hashes. Changing the order of the steps changes the
    // hash values but not correctness. Any order is fine, as long as equal objects still get equal
    // hashes.
    override fun hashCode(): Int {
        // Long.hashCode folds the two 32-bit halves together with XOR, so small ids hash to
        // themselves. For example, with orderId = 1 and bind_order_id = 2, the first two steps
        // give 1 and then 31 * 1 + 2 = 33.
        var result = orderId.hashCode()
        result = 31 * result + bind_order_id.hashCode()
        result = 31 * result + orderNum.hashCode()
        // An Int's hash is its own value, so Int properties are added directly without a
        // hashCode() call. The multiply-and-add overflows and wraps silently on most orders, which
        // is expected and harmless.
        result = 31 * result + orderTypeCd
        result = 31 * result + stateCd
        result = 31 * result + companyLevel0Id
        result = 31 * result + companyLevel1Id
        result = 31 * result + companyLevel2Id
        result = 31 * result + companyLevel3Id
        result = 31 * result + companyLevel4Id
        result = 31 * result + companyParentId
        result = 31 * result + companyId
        result = 31 * result + companyName.hashCode()
        result = 31 * result + dptLocateName.hashCode()
        result = 31 * result + dptLocateAddress.hashCode()
        result = 31 * result + dptLocateAlternativeAddress.hashCode()
        result = 31 * result + dptLocateMemo.hashCode()
        // Double.hashCode is derived from the bit pattern, which is why equals compares doubles
        // with Double.compare rather than ==.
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
        result = 31 * result + customerCost
        result = 31 * result + customerCostTaxFreeObjectAmount
        result = 31 * result + customerPayTypeCd
        result = 31 * result + shopId
        result = 31 * result + shopName.hashCode()
        result = 31 * result + shopNum.hashCode()
        // shopCash is a Long, unlike the other cost fields, so it goes through Long.hashCode like
        // the id fields.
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
        // companyLevel1ConfigExtendFlag is the only Long among the config flags, so it also goes
        // through Long.hashCode to fold in its upper 32 bits.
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
        result = 31 * result + donePlanDatetime.hashCode()
        // The result depends on every field, including memo and text fields. An instance used as a
        // map key or set element must not be replaced by a copy with edited fields while it is
        // stored, or lookups will miss it.
        return result
    }

}
