/*
 * Keeps one delivery order as a Room row, a kotlinx JSON object and a Parcelable at once, and the
 * annotations decide which fields each form carries. Constructor columns go into all three,
 * isBookmark only into the parcel, sel and the driver counts into none, and recvOrderId and pageNo
 * only into JSON. Socket packets fill an instance through the two setData overloads, which copy
 * fields and then derive passMin and date2to6 from the stored ticks and the current second.
 * Predicates over stateCd and the owner, obtaining and driver company id chains decide list
 * grouping, edit rights and map visibility. The companion turns state and pay type codes into
 * labels, badge shapes, colours and texts.
 */
package norsaria.companyuser.mobileapp.model

import android.graphics.Color
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.flag.CUSTOMER_PAY_TYPE
import norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.tsutility.TsUtil

/**
 * One order as the server sends it and as Room keeps it in tbOrder (room/dao/OrderDao_Impl.java binds and
 * reads these 73 columns in this order). State codes: 0 wait, 1 reserved, 2 accepted, 3 accepted by a rider,
 * 4 assigned, 5 in progress, 6 done, 7 cancelled.
 */
@Serializable
@Parcelize
@Entity(tableName = "tbOrder", primaryKeys = ["orderId"], indices = [Index("orderId", "stateCd")])
data class Order(
    var orderId: Long = 0L,
    var orderBizData: Int = 0,
    var orderNum: String = "",
    var orderTypeCd: Int = 0,
    var bindOrderId: Long = 0L,
    var callDatetimeTicks: Int = 0,
    var callerId: String = "",
    var companyId: Int = 0,
    var companyName: String = "",
    var companyLevel0Id: Int = 0,
    var companyLevel1Id: Int = 0,
    var companyLevel2Id: Int = 0,
    var companyLevel3Id: Int = 0,
    var companyLevel4Id: Int = 0,
    var companyParentId: Int = 0,
    var stateCd: Int = 0,
    var dateTicks1: Int = 0,
    var dateTicks2: Int = 0,
    var dateTicks4: Int = 0,
    var dateTicks5: Int = 0,
    var dateTicks6: Int = 0,
    var extraFlag: Int = 0,
    var dptLocateX: Double = 0.0,
    var dptLocateY: Double = 0.0,
    var dptLocatePre: String = "",
    var dptLocateName: String = "",
    var dptPersonTelNum: String = "",
    var arvLocateX: Double = 0.0,
    var arvLocateY: Double = 0.0,
    var arvLocateName: String = "",
    var arvLocateAddress: String = "",
    var arvLocateAlternativeAddress: String = "",
    var arvLocateMemo: String = "",
    var arvPersonTelNum: String = "",
    var locateDistance: Int = 0,
    var shopId: Int = 0,
    var shopName: String = "",
    var shopCost: Int = 0,
    var shopCostInAdditionalAmount: Int = 0,
    var shopCostInAdditionalMemo: String = "",
    var shopCostCompanySupportAmount: Int = 0,
    var shopRequestTime: Int = 0,
    var shopRequestMemo: String = "",
    var customerCost: Int = 0,
    var shopCostCompanyTakeFlag: Int = 0,
    var shopCostCompanyTakeAmount: Int = 0,
    var shopCostCompanyTakeAdditionalAmount: Int = 0,
    var shopCostInfoFlag: Int = 0,
    var shopCostCardPayApprovedAmount: Int = 0,
    var shopCostCompanyCoverageFlag: Int = 0,
    var shopCostCompanyCoverageAmount: Int = 0,
    var customerPayTypeCd: Int = 0,
    var driverId: Int = 0,
    var driverName: String = "",
    var driverNum: String = "",
    var driverCompanyId: Int = 0,
    var driverCompanyLevel1Id: Int = 0,
    var driverCompanyLevel2Id: Int = 0,
    var driverCompanyLevel3Id: Int = 0,
    var driverCompanyLevel4Id: Int = 0,
    var driverContactNum: String = "",
    var obtainCompanyId: Int = 0,
    var obtainCompanyLevel1Id: Int = 0,
    var obtainCompanyLevel2Id: Int = 0,
    var obtainCompanyLevel3Id: Int = 0,
    var obtainCompanyLevel4Id: Int = 0,
    var shopCostFastAmount: Int = 0,
    var shopCostFastTime: Int = 0,
    var driverOrderFlag: Int = 0,
    var stateFlag: Int = 0,
    var externDataString: String = "",
    var passMin: Int = 0,
    var date2to6: Int = 0,
    /** The user bookmarked this order in Main's list; not stored. */
    @Ignore
    @Transient
    var isBookmark: Boolean = false,
) : Parcelable {
    /** Ticked in Main's list; the control map draws a selected order in the selection colour (code 22). Not stored. */
    @Ignore
    @Transient
    @IgnoredOnParcel
    var sel: Boolean = false

    // A getter with no backing field, so it adds no Room column, JSON key or parcel entry; it only
    // reads sel.
    val isSel: Boolean
        get() = sel

    /** How many orders the order's driver has assigned (4), picked up (5) and done (6); shown in Main's list, not stored. */
    @Ignore
    @Transient
    @IgnoredOnParcel
    var driverCountState4: Int = 0

    // Filled together with driverCountState4, and excluded from Room, JSON and the parcel in the
    // same way, so an order passed to another screen in an intent arrives with 0 here.
    @Ignore
    @Transient
    @IgnoredOnParcel
    var driverCountState5: Int = 0

    @Ignore
    @Transient
    @IgnoredOnParcel
    var driverCountState6: Int = 0

    /** Paging data of the order list answer (getOrderList): the id to send with the next request, and the next page (0: last). */
    @Ignore
    @IgnoredOnParcel
    var recvOrderId: Long = 0L

    // Like recvOrderId, it is kept out of Room and the parcel but has no @Transient, so kotlinx
    // decodes it from the order list JSON; with a default it may be missing from a row.
    @Ignore
    @IgnoredOnParcel
    var pageNo: Int = 0

    /** Resets every column to its empty value. */
    fun initData() {
        // Puts every constructor column back to the same default the constructor uses, so a reused
        // instance looks like a fresh Order to Room; driverCountState4-6, recvOrderId and pageNo
        // are left as they are.
        orderId = 0L
        orderBizData = 0
        orderNum = ""
        orderTypeCd = 0
        bindOrderId = 0L
        callDatetimeTicks = 0
        callerId = ""
        companyId = 0
        companyName = ""
        companyLevel0Id = 0
        companyLevel1Id = 0
        companyLevel2Id = 0
        companyLevel3Id = 0
        companyLevel4Id = 0
        companyParentId = 0
        stateCd = 0
        dateTicks1 = 0
        dateTicks2 = 0
        dateTicks4 = 0
        dateTicks5 = 0
        dateTicks6 = 0
        extraFlag = 0
        dptLocateX = 0.0
        dptLocateY = 0.0
        dptLocatePre = ""
        dptLocateName = ""
        dptPersonTelNum = ""
        arvLocateX = 0.0
        arvLocateY = 0.0
        arvLocateName = ""
        arvLocateAddress = ""
        arvLocateAlternativeAddress = ""
        arvLocateMemo = ""
        arvPersonTelNum = ""
        locateDistance = 0
        shopId = 0
        shopName = ""
        shopCost = 0
        shopCostInAdditionalAmount = 0
        shopCostInAdditionalMemo = ""
        shopCostCompanySupportAmount = 0
        shopRequestTime = 0
        shopRequestMemo = ""
        customerCost = 0
        shopCostCompanyTakeFlag = 0
        shopCostCompanyTakeAmount = 0
        shopCostCompanyTakeAdditionalAmount = 0
        shopCostInfoFlag = 0
        shopCostCardPayApprovedAmount = 0
        shopCostCompanyCoverageFlag = 0
        shopCostCompanyCoverageAmount = 0
        customerPayTypeCd = 0
        driverId = 0
        driverName = ""
        driverNum = ""
        driverCompanyId = 0
        driverCompanyLevel1Id = 0
        driverCompanyLevel2Id = 0
        driverCompanyLevel3Id = 0
        driverCompanyLevel4Id = 0
        driverContactNum = ""
        obtainCompanyId = 0
        obtainCompanyLevel1Id = 0
        obtainCompanyLevel2Id = 0
        obtainCompanyLevel3Id = 0
        obtainCompanyLevel4Id = 0
        shopCostFastAmount = 0
        shopCostFastTime = 0
        driverOrderFlag = 0
        stateFlag = 0
        externDataString = ""
        passMin = 0
        date2to6 = 0
        // The unstored flags are cleared too, so a recycled instance shows neither bookmarked nor
        // ticked.
        isBookmark = false
        sel = false
    }

    /** Takes every column the ORDER_ADD packet carries, then recomputes passMin and date2to6. */
    fun setData(order: SyncPacket.OrderResponse) {
        // Overwrites this instance in place. shopCostInAdditionalAmount, shopCostInAdditionalMemo,
        // the shopCostCompanyTake, shopCostInfoFlag, card pay and coverage columns,
        // shopCostFastAmount, shopCostFastTime and externDataString are not taken from this
        // packet. They keep whatever the instance already held, which is 0 or empty on a new
        // Order. isBookmark and sel are not touched either.
        this.orderId = order.orderId
        this.orderBizData = order.orderBizData
        this.orderNum = order.orderNum
        this.orderTypeCd = order.orderTypeCd
        this.bindOrderId = order.bindOrderId
        // The tick fields are narrowed with toInt() to fit the Int columns; setPassTimes later
        // subtracts them from TsUtil's second stamp and divides by 60.
        this.callDatetimeTicks = order.callDatetimeTicks.toInt()
        this.callerId = order.callerId
        this.companyId = order.companyId
        this.companyName = order.companyName
        // The packet's companyCompanyLevelNId fields land in the companyLevelNId columns that
        // isJasaOrder compares against.
        this.companyLevel0Id = order.companyCompanyLevel0Id
        this.companyLevel1Id = order.companyCompanyLevel1Id
        this.companyLevel2Id = order.companyCompanyLevel2Id
        this.companyLevel3Id = order.companyCompanyLevel3Id
        this.companyLevel4Id = order.companyCompanyLevel4Id
        this.companyParentId = order.companyCompanyParentId
        this.stateCd = order.stateCd
        this.dateTicks1 = order.dateTicks1.toInt()
        this.dateTicks2 = order.dateTicks2.toInt()
        this.dateTicks4 = order.dateTicks4.toInt()
        this.dateTicks5 = order.dateTicks5.toInt()
        this.dateTicks6 = order.dateTicks6.toInt()
        this.extraFlag = order.extraFlag
        // The packet's Crypt coordinates are stored unchanged in dptLocateX/Y, and the same
        // happens for arvLocateX/Y below.
        this.dptLocateX = order.dptLocateCryptX
        this.dptLocateY = order.dptLocateCryptY
        this.dptLocatePre = order.dptLocatePre
        this.dptLocateName = order.dptLocateName
        this.dptPersonTelNum = order.dptPersonTelNum
        this.arvLocateX = order.arvLocateCryptX
        this.arvLocateY = order.arvLocateCryptY
        this.arvLocateName = order.arvLocateName
        this.arvLocateAddress = order.arvLocateAddress
        this.arvLocateAlternativeAddress = order.arvLocateAlternativeAddress
        this.arvLocateMemo = order.arvLocateMemo
        this.arvPersonTelNum = order.arvPersonTelNum
        this.locateDistance = order.locateDistance
        this.shopId = order.shopId
        this.shopName = order.shopName
        this.shopCost = order.shopCost
        this.shopCostCompanySupportAmount = order.shopCostCompanySupportAmount
        this.shopRequestTime = order.shopRequestTime
        this.shopRequestMemo = order.shopRequestMemo
        this.customerCost = order.customerCost
        this.customerPayTypeCd = order.customerPayTypeCd
        this.driverId = order.driverId
        this.driverName = order.driverName
        this.driverNum = order.driverNum
        this.driverCompanyId = order.driverCompanyId
        this.driverCompanyLevel1Id = order.driverCompanyLevel1Id
        this.driverCompanyLevel2Id = order.driverCompanyLevel2Id
        this.driverCompanyLevel3Id = order.driverCompanyLevel3Id
        this.driverCompanyLevel4Id = order.driverCompanyLevel4Id
        this.driverContactNum = order.driverContactNum
        this.obtainCompanyId = order.obtainCompanyId
        this.obtainCompanyLevel1Id = order.obtainCompanyLevel1Id
        this.obtainCompanyLevel2Id = order.obtainCompanyLevel2Id
        this.obtainCompanyLevel3Id = order.obtainCompanyLevel3Id
        this.obtainCompanyLevel4Id = order.obtainCompanyLevel4Id
        this.driverOrderFlag = order.driverOrderFlag
        this.stateFlag = order.stateFlag
        // This has to come last, because setPassTimes reads stateCd, dateTicks2 and dateTicks6,
        // which the assignments above have just set.
        setPassTimes()
    }

    /** Same as the ORDER_ADD overload; V2 also carries the shop cost split. */
    fun setData(order: SyncPacket.OrderResponseV2) {
        // Unlike the ORDER_ADD overload, this one also fills the company take, info, card pay and
        // coverage columns and shopCostFastAmount. shopCostFastTime and externDataString still
        // keep their previous values.
        this.orderId = order.orderId
        this.orderBizData = order.orderBizData
        this.orderNum = order.orderNum
        this.orderTypeCd = order.orderTypeCd
        this.bindOrderId = order.bindOrderId
        this.callDatetimeTicks = order.callDatetimeTicks.toInt()
        this.callerId = order.callerId
        this.companyId = order.companyId
        this.companyName = order.companyName
        this.companyLevel0Id = order.companyCompanyLevel0Id
        this.companyLevel1Id = order.companyCompanyLevel1Id
        this.companyLevel2Id = order.companyCompanyLevel2Id
        this.companyLevel3Id = order.companyCompanyLevel3Id
        this.companyLevel4Id = order.companyCompanyLevel4Id
        this.companyParentId = order.companyCompanyParentId
        this.stateCd = order.stateCd
        this.dateTicks1 = order.dateTicks1.toInt()
        this.dateTicks2 = order.dateTicks2.toInt()
        this.dateTicks4 = order.dateTicks4.toInt()
        this.dateTicks5 = order.dateTicks5.toInt()
        this.dateTicks6 = order.dateTicks6.toInt()
        this.extraFlag = order.extraFlag
        this.dptLocateX = order.dptLocateCryptX
        this.dptLocateY = order.dptLocateCryptY
        this.dptLocatePre = order.dptLocatePre
        this.dptLocateName = order.dptLocateName
        this.dptPersonTelNum = order.dptPersonTelNum
        this.arvLocateX = order.arvLocateCryptX
        this.arvLocateY = order.arvLocateCryptY
        this.arvLocateName = order.arvLocateName
        this.arvLocateAddress = order.arvLocateAddress
        this.arvLocateAlternativeAddress = order.arvLocateAlternativeAddress
        this.arvLocateMemo = order.arvLocateMemo
        this.arvPersonTelNum = order.arvPersonTelNum
        this.locateDistance = order.locateDistance
        this.shopId = order.shopId
        this.shopName = order.shopName
        this.shopCost = order.shopCost
        this.shopCostInAdditionalAmount = order.shopCostInAdditionalAmount
        this.shopCostInAdditionalMemo = order.shopCostInAdditionalMemo
        this.shopCostCompanySupportAmount = order.shopCostCompanySupportAmount
        this.shopRequestTime = order.shopRequestTime
        this.shopRequestMemo = order.shopRequestMemo
        this.customerCost = order.customerCost
        this.shopCostCompanyTakeFlag = order.shopCostCompanyTakeFlag
        this.shopCostCompanyTakeAmount = order.shopCostCompanyTakeAmount
        this.shopCostCompanyTakeAdditionalAmount = order.shopCostCompanyTakeAdditionalAmount
        this.shopCostInfoFlag = order.shopCostInfoFlag
        this.shopCostCardPayApprovedAmount = order.shopCostCardPayApprovedAmount
        this.shopCostCompanyCoverageFlag = order.shopCostCompanyCoverageFlag
        this.shopCostCompanyCoverageAmount = order.shopCostCompanyCoverageAmount
        this.customerPayTypeCd = order.customerPayTypeCd
        this.driverId = order.driverId
        this.driverName = order.driverName
        this.driverNum = order.driverNum
        this.driverCompanyId = order.driverCompanyId
        this.driverCompanyLevel1Id = order.driverCompanyLevel1Id
        this.driverCompanyLevel2Id = order.driverCompanyLevel2Id
        this.driverCompanyLevel3Id = order.driverCompanyLevel3Id
        this.driverCompanyLevel4Id = order.driverCompanyLevel4Id
        this.driverContactNum = order.driverContactNum
        this.obtainCompanyId = order.obtainCompanyId
        this.obtainCompanyLevel1Id = order.obtainCompanyLevel1Id
        this.obtainCompanyLevel2Id = order.obtainCompanyLevel2Id
        this.obtainCompanyLevel3Id = order.obtainCompanyLevel3Id
        this.obtainCompanyLevel4Id = order.obtainCompanyLevel4Id
        // shopCostFastAmount is copied, but shopCostFastTime is not set by either overload.
        this.shopCostFastAmount = order.shopCostFastAmount
        this.driverOrderFlag = order.driverOrderFlag
        this.stateFlag = order.stateFlag
        setPassTimes()
    }

    // passMin: whole minutes since dateTicks2; date2to6: minutes from dateTicks2 to dateTicks6, only in state 6.
    private fun setPassTimes() {
        // Both results are computed only here, so they stay as of the last setData call and do not
        // advance while the order sits in a list.
        val now = TsUtil.getCurrentTimeStampSecond()
        // Integer division truncates. With now 1000 and dateTicks2 880, the result is 120 / 60 =
        // 2; with 119 seconds it is 1. When dateTicks2 is 0, the result is the whole stamp divided
        // by 60.
        passMin = (now - dateTicks2) / 60
        // With dateTicks2 1000 and dateTicks6 2830 in state 6, the result is 1830 / 60 = 30
        // minutes; in any other state it is 0, whatever the ticks hold.
        date2to6 = if (stateCd == 6) (dateTicks6 - dateTicks2) / 60 else 0
    }

    /** States 0-2: not yet taken by a rider. */
    fun isWaitOrder(): Boolean = stateCd in 0..2

    /** State 3: accepted by a rider, not yet assigned. */
    fun isHoldOrder(): Boolean = stateCd == 3

    /** States 4-5: assigned or on the way. */
    fun isRunningOrder(): Boolean = stateCd in 4..5

    /** State 6: delivered. */
    fun isDoneOrder(): Boolean = stateCd == 6

    /** The order waits for dispatch (the BAECHA_STANDBY extra flag); Main lists such orders apart. */
    fun isBaechaWait(): Boolean = (extraFlag and ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_ORDER_BAECHA_STANDBY.value) > 0

    /** The login company is the order's company or one of its parent levels. */
    fun isJasaOrder(loginCompanyId: Int): Boolean {
        // Without this guard, a login id of 0 would match the 0 defaults in unused level columns
        // and make every order look like the company's own.
        if (loginCompanyId <= 0) return false
        // A match in any one of the seven columns is enough. For example, login 12 against
        // companyLevel1Id 12 returns true even when companyId is 40.
        return companyId == loginCompanyId || companyParentId == loginCompanyId ||
                companyLevel0Id == loginCompanyId || companyLevel1Id == loginCompanyId ||
                companyLevel2Id == loginCompanyId || companyLevel3Id == loginCompanyId ||
                companyLevel4Id == loginCompanyId
    }

    /** The login company obtained the order (it is in the obtaining company chain). */
    fun isObtainOrder(loginCompanyId: Int): Boolean {
        // The same guard applies here, since unused obtain level columns hold 0.
        if (loginCompanyId <= 0) return false
        // The obtaining chain has no level 0 or parent column, so it checks five columns instead
        // of the owner chain's seven.
        return obtainCompanyId == loginCompanyId || obtainCompanyLevel1Id == loginCompanyId ||
                obtainCompanyLevel2Id == loginCompanyId || obtainCompanyLevel3Id == loginCompanyId ||
                obtainCompanyLevel4Id == loginCompanyId
    }

    // Checks the five driver company columns, with the same 0 guard. It is used by
    // isUpdateShareOrder and isMyOrder, but not by isUpdateUseOrder.
    private fun isDriverCompanyOrder(loginCompanyId: Int): Boolean {
        if (loginCompanyId <= 0) return false
        return driverCompanyId == loginCompanyId || driverCompanyLevel1Id == loginCompanyId ||
                driverCompanyLevel2Id == loginCompanyId || driverCompanyLevel3Id == loginCompanyId ||
                driverCompanyLevel4Id == loginCompanyId
    }

    /** The order may be edited: it is the login company's own order or one it obtained. */
    fun isUpdateUseOrder(loginCompanyId: Int, shareCompanyList: ShareCompanyList): Boolean {
        // Own or obtained orders pass without any share lookup. Otherwise only the first share
        // entry whose shareCompanyId equals the order's companyId counts, and a missing entry
        // gives false.
        if (isJasaOrder(loginCompanyId) || isObtainOrder(loginCompanyId)) return true
        // an order of a sharing company that lets its shared orders be changed
        return shareCompanyList.list.firstOrNull { it.shareCompanyId == companyId }?.isShareOrderEdit() == true
    }

    /**
     * The order's state may be changed: an order that may be edited, one our riders carry, or a shared order
     * whose company allows state changes (without that permission only while it waits for a rider).
     */
    fun isUpdateShareOrder(loginCompanyId: Int, shareCompanyList: ShareCompanyList): Boolean {
        // This widens isUpdateUseOrder's check with the driver company chain, so orders carried by
        // the login company's riders pass too.
        if (isJasaOrder(loginCompanyId) || isObtainOrder(loginCompanyId) || isDriverCompanyOrder(loginCompanyId)) return true
        // If no share entry matches the order's company, the order cannot be changed.
        val share = shareCompanyList.list.firstOrNull { it.shareCompanyId == companyId } ?: return false
        // A share entry without edit permission still allows the change while the order waits. For
        // example, stateCd 1 returns true, but stateCd 4 returns false.
        return share.isShareOrderEdit() || isWaitOrder()
    }

    /**
     * Same rule as SmallOrder.isMyOrder: the owner chain, then the obtaining chain, then (unless isJasa) the
     * driver company chain or the share view of the login company.
     */
    fun isMyOrder(selCompanyId: Int, loginCompanyId: Int, shareComapny: ShareCompanyItem?, isJasa: Boolean): Boolean {
        // All chains below are matched against selCompanyId; loginCompanyId is only compared in
        // the last step.
        if (selCompanyId <= 0) return false
        if (isJasaOrder(selCompanyId) || isObtainOrder(selCompanyId)) return true
        // With isJasa set, only the owner and obtaining chains count, so neither driver company
        // orders nor shared orders are included.
        if (isJasa) return false
        if (isDriverCompanyOrder(selCompanyId)) return true
        // The share rule applies only when the selected company is the login company itself, and a
        // null share item gives false.
        return selCompanyId == loginCompanyId && shareComapny?.isShareOrderView() == true
    }

    /** As isMyOrder, but the selected company's own orders only, not those of the companies under it. */
    fun isOnlyMyOrder(selCompanyId: Int, loginCompanyId: Int, shareComapny: ShareCompanyItem?, isJasa: Boolean): Boolean {
        // The same guard applies as in isMyOrder.
        if (selCompanyId <= 0) return false
        // Only the exact columns are compared here. For example, selCompanyId 12 with
        // companyLevel1Id 12 but companyId 40 returns false, while isMyOrder returns true for the
        // same order.
        if (companyId == selCompanyId || obtainCompanyId == selCompanyId) return true
        if (isJasa) return false
        // Only driverCompanyId is compared here, not the driver's level columns.
        if (driverCompanyId == selCompanyId) return true
        return selCompanyId == loginCompanyId && shareComapny?.isShareOrderView() == true
    }

    /** On the control map: every order while no driver is selected, else the selected driver's orders. */
    fun isVisibleMapMarker(selDriverId: Int): Boolean = selDriverId <= 0 || driverId == selDriverId

    // The @JvmStatic members are exposed to Java callers as static methods on Order.
    companion object {

        /**
         * Maps states 0-7 to their label; any other code, negatives included, falls back to the
         * state 0 label.
         */
        @JvmStatic
        fun getStateStringId(stateCd: Int): Int = when (stateCd) {
            0 -> R.string.state_0
            1 -> R.string.state_1
            2 -> R.string.state_2
            3 -> R.string.state_3
            4 -> R.string.state_4
            5 -> R.string.state_5
            6 -> R.string.state_6
            7 -> R.string.state_7
            else -> R.string.state_0
        }

        /** Background of the state badge. */
        @JvmStatic
        fun getStateDrawableID(stateCd: Int): Int = when (stateCd) {
            // An unknown state code gets the state 0 shape, as the label does.
            0 -> R.drawable.shape_order_state_0
            1 -> R.drawable.shape_order_state_1
            2 -> R.drawable.shape_order_state_2
            3 -> R.drawable.shape_order_state_3
            4 -> R.drawable.shape_order_state_4
            5 -> R.drawable.shape_order_state_5
            6 -> R.drawable.shape_order_state_6
            7 -> R.drawable.shape_order_state_7
            else -> R.drawable.shape_order_state_0
        }

        /** Line colour of a state on the maps (alpha 195), the same table as MapViewModel.getStateRGBColor. */
        @JvmStatic
        fun getStateRGBColor(stateCd: Int): Int = when (stateCd) {
            // The arguments are alpha, red, green, blue; an alpha of 195 out of 255 gives about
            // 76% opacity, and unknown codes reuse the state 0 colour.
            0 -> Color.argb(195, 200, 74, 142)
            1 -> Color.argb(195, 69, 94, 222)
            2 -> Color.argb(195, 79, 195, 247)
            3 -> Color.argb(195, 245, 124, 0)
            4 -> Color.argb(195, 37, 155, 36)
            5 -> Color.argb(195, 2, 136, 209)
            6 -> Color.argb(195, 251, 192, 45)
            7 -> Color.argb(195, 196, 20, 17)
            else -> Color.argb(195, 200, 74, 142)
        }

        /**
         * The texts are literals rather than string resources, so they do not follow the device
         * locale; an unknown code gives an empty string.
         */
        @JvmStatic
        fun getCustomerPayTypeName(customerPayTypeCd: Int): String = when (customerPayTypeCd) {
            // The branches compare against the enum values in order, so if two pay types ever
            // shared a value, the first branch would win.
            CUSTOMER_PAY_TYPE.CASH.value -> "현금"
            CUSTOMER_PAY_TYPE.CARD.value -> "카드"
            CUSTOMER_PAY_TYPE.PREPAYMENT.value -> "선결제"
            CUSTOMER_PAY_TYPE.DEFERRED_PAYMENT.value -> "후불"
            else -> ""
        }

        /**
         * This goes through the enum's value, so both overloads read the same table.
         */
        @JvmStatic
        fun getCustomerPayTypeName(customerPayType: CUSTOMER_PAY_TYPE): String = getCustomerPayTypeName(customerPayType.value)

        /** One-letter form for the order rows. */
        @JvmStatic
        fun getCustomerPayTypeShortName(customerPayTypeCd: Int): String = when (customerPayTypeCd) {
            // Unknown codes give an empty string here too, so a row can show no pay letter.
            CUSTOMER_PAY_TYPE.CASH.value -> "현"
            CUSTOMER_PAY_TYPE.CARD.value -> "카"
            CUSTOMER_PAY_TYPE.PREPAYMENT.value -> "선"
            CUSTOMER_PAY_TYPE.DEFERRED_PAYMENT.value -> "후"
            else -> ""
        }
    }
}
