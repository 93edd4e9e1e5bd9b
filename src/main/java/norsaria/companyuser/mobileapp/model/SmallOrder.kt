/*
 * Holds a compact, serializable snapshot of one order: its state, route text, driver, pay type,
 * cost, three sets of company hierarchy ids (owning, driver's, obtaining) and timestamps in
 * seconds. It is filled in whole from an order response or an Order, or in part from a
 * state-change packet that touches only the state, the driver and the driver and obtain company
 * ids. Each setData overload recomputes passMin and date2to6 from the current clock, but setOrder
 * copies both from the Order. isMyOrder then decides whether the order belongs to a selected
 * company by matching that id against the hierarchy fields.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.tsutility.TsUtil

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any of them
 * and still build an instance.
 */
@Serializable
data class SmallOrder(
    var orderId: Long = 0L,
    var stateCd: Int = 0,
    var dptLocateName: String = "",
    var arvLocateAddress: String = "",
    var driverId: Int = 0,
    var driverCompanyId: Int = 0,
    var driverName: String = "",
    var customerPayTypeCd: Int = 0,
    var shopCost: Int = 0,
    var companyId: Int = 0,
    var companyLevel0Id: Int = 0,
    var companyLevel1Id: Int = 0,
    var companyLevel2Id: Int = 0,
    var companyLevel3Id: Int = 0,
    var companyLevel4Id: Int = 0,
    var companyParentId: Int = 0,
    var driverCompanyLevel1Id: Int = 0,
    var driverCompanyLevel2Id: Int = 0,
    var driverCompanyLevel3Id: Int = 0,
    var driverCompanyLevel4Id: Int = 0,
    var obtainCompanyId: Int = 0,
    var obtainCompanyLevel1Id: Int = 0,
    var obtainCompanyLevel2Id: Int = 0,
    var obtainCompanyLevel3Id: Int = 0,
    var obtainCompanyLevel4Id: Int = 0,
    var dateTicks1: Int = 0,
    var dateTicks2: Int = 0,
    var dateTicks4: Int = 0,
    var dateTicks5: Int = 0,
    var dateTicks6: Int = 0,
    var passMin: Int = 0,
    var date2to6: Int = 0
) {
    /**
     * Tests four groups in a fixed order, and once one matches the later groups are skipped: the
     * owning company chain, then the obtaining chain, then the driver chain, then the share
     * setting. For example, with selCompanyId 12 and companyLevel2Id 12 the first group matches.
     * If only driverCompanyLevel1Id is 12 and isJasa is true, the result is false.
     */
    fun isMyOrder(
        selCompanyId: Int,
        loginCompanyId: Int,
        shareComapny: ShareCompanyItem?,
        isJasa: Boolean
    ): Boolean {
        // Unset ids default to 0, so without this guard a selCompanyId of 0 would match every
        // empty hierarchy field.
        if (selCompanyId <= 0) return false

        var res = false

        // Only the owning group includes level 0 and the parent id; the driver and obtain groups
        // stop at levels 1 to 4.
        if (companyId == selCompanyId || companyParentId == selCompanyId || companyLevel0Id == selCompanyId || companyLevel1Id == selCompanyId || companyLevel2Id == selCompanyId || companyLevel3Id == selCompanyId || companyLevel4Id == selCompanyId)
            res = true
        if (!res) {
            if (obtainCompanyId == selCompanyId || obtainCompanyLevel1Id == selCompanyId || obtainCompanyLevel2Id == selCompanyId || obtainCompanyLevel3Id == selCompanyId || obtainCompanyLevel4Id == selCompanyId)
                res = true
        }

        // When isJasa is true, the driver company chain never grants ownership.
        if (!res && !isJasa) {
            if (driverCompanyId == selCompanyId || driverCompanyLevel1Id == selCompanyId ||  driverCompanyLevel2Id == selCompanyId || driverCompanyLevel3Id == selCompanyId || driverCompanyLevel4Id == selCompanyId)
                res = true
        }

        // The share fallback applies only when the selected company is the login company. A null
        // shareComapny gives null, which fails the == true check, so it counts as not shared.
        if (!res && !isJasa && selCompanyId == loginCompanyId) {
            if (shareComapny?.isShareOrderView() == true)
                res = true
        }

        return res
    }
    /**
     * Applies a state-change packet by overwriting only the state, the driver and the driver and
     * obtain company ids. The route, cost, owning company and every dateTicks value keep their old
     * values, so the time fields below are only meaningful after a full load has set dateTicks2.
     */
    fun setData(item: SyncPacket.OrderStateChange) {
        this.stateCd = item.newStateCd
        this.driverId = item.newDriverId
        this.driverName = item.newDriverName

        driverCompanyId = item.driverCompanyId
        driverCompanyLevel1Id = item.driverCompanyLevel1Id
        driverCompanyLevel2Id = item.driverCompanyLevel2Id
        driverCompanyLevel3Id = item.driverCompanyLevel3Id
        driverCompanyLevel4Id = item.driverCompanyLevel4Id

        obtainCompanyId = item.obtainCompanyId
        obtainCompanyLevel1Id = item.obtainCompanyLevel1Id
        obtainCompanyLevel2Id = item.obtainCompanyLevel2Id
        obtainCompanyLevel3Id = item.obtainCompanyLevel3Id
        obtainCompanyLevel4Id = item.obtainCompanyLevel4Id

        // passMin is whole minutes since dateTicks2, truncated by integer division. For example,
        // now 1,000,300 and dateTicks2 1,000,000 give 300 / 60 = 5. If dateTicks2 is still 0, the
        // result is the minutes since the epoch.
        val now = TsUtil.getCurrentTimeStampSecond()
        this.passMin = ((now - this.dateTicks2) / 60).toInt()
        // date2to6 is the minutes from dateTicks2 to dateTicks6, set only in state 6; every other
        // state resets it to 0. This packet carries no ticks, so the stored ones are used; if
        // dateTicks6 is still 0, the current time stands in for it.
        if (this.stateCd == 6) {
            this.date2to6 =
                (((if (this.dateTicks6 != 0) this.dateTicks6 else now.toInt()) - this.dateTicks2) / 60).toInt()
        } else
            this.date2to6 = 0

    }

    /**
     * Handles the V2 state-change packet exactly as the overload above does, overwriting the same
     * fields and leaving route, cost, owning company and ticks untouched.
     */
    fun setData(item: SyncPacket.OrderStateChangeV2) {
        this.stateCd = item.newStateCd
        this.driverId = item.newDriverId
        this.driverName = item.newDriverName

        driverCompanyId = item.driverCompanyId
        driverCompanyLevel1Id = item.driverCompanyLevel1Id
        driverCompanyLevel2Id = item.driverCompanyLevel2Id
        driverCompanyLevel3Id = item.driverCompanyLevel3Id
        driverCompanyLevel4Id = item.driverCompanyLevel4Id

        obtainCompanyId = item.obtainCompanyId
        obtainCompanyLevel1Id = item.obtainCompanyLevel1Id
        obtainCompanyLevel2Id = item.obtainCompanyLevel2Id
        obtainCompanyLevel3Id = item.obtainCompanyLevel3Id
        obtainCompanyLevel4Id = item.obtainCompanyLevel4Id

        val now = TsUtil.getCurrentTimeStampSecond()
        this.passMin = ((now - this.dateTicks2) / 60).toInt()
        // This follows the same state-6 rule as the earlier handler, including using the current
        // time when dateTicks6 is still 0.
        if (this.stateCd == 6) {
            this.date2to6 =
                (((if (this.dateTicks6 != 0) this.dateTicks6 else now.toInt()) - this.dateTicks2) / 60).toInt()
        } else
            this.date2to6 = 0

    }

    /**
     * Replaces every field from a full order response, so after this call the state-change
     * overloads have stored ticks to work from.
     */
    fun setData(order: SyncPacket.OrderResponse) {

        this.orderId = order.orderId
        this.stateCd = order.stateCd
        this.dptLocateName = order.dptLocateName
        this.arvLocateAddress = order.arvLocateAddress
        this.driverId = order.driverId
        this.driverCompanyId = order.driverCompanyId
        this.driverName = order.driverName

        this.customerPayTypeCd = order.customerPayTypeCd
        this.shopCost = order.shopCost
        this.companyId = order.companyId
        this.companyLevel0Id= order.companyCompanyLevel0Id
        this.companyLevel1Id= order.companyCompanyLevel1Id
        this.companyLevel2Id= order.companyCompanyLevel2Id
        this.companyLevel3Id= order.companyCompanyLevel3Id
        this.companyLevel4Id= order.companyCompanyLevel4Id
        this.companyParentId= order.companyCompanyParentId

        this.driverCompanyLevel1Id = order.driverCompanyLevel1Id
        this.driverCompanyLevel2Id = order.driverCompanyLevel2Id
        this.driverCompanyLevel3Id = order.driverCompanyLevel3Id
        this.driverCompanyLevel4Id = order.driverCompanyLevel4Id
        this.obtainCompanyId = order.obtainCompanyId
        this.obtainCompanyLevel1Id = order.obtainCompanyLevel1Id
        this.obtainCompanyLevel2Id = order.obtainCompanyLevel2Id
        this.obtainCompanyLevel3Id = order.obtainCompanyLevel3Id
        this.obtainCompanyLevel4Id = order.obtainCompanyLevel4Id

        // The response's tick values are converted with toInt() before storing, because every
        // stored tick is an Int.
        this.dateTicks1 = order.dateTicks1.toInt()
        this.dateTicks2 = order.dateTicks2.toInt()
        this.dateTicks4 = order.dateTicks4.toInt()
        this.dateTicks5 = order.dateTicks5.toInt()
        this.dateTicks6 = order.dateTicks6.toInt()

        val now = TsUtil.getCurrentTimeStampSecond()
        // passMin is fixed at the moment of this call. It does not advance on its own, so it grows
        // stale until the next setData.
        this.passMin = ((now - this.dateTicks2) / 60).toInt()
        // Unlike the state-change handlers, this uses the received dateTicks6 as it is, with no
        // fallback to the current time. For example, dateTicks2 1,000,000 and dateTicks6 1,001,800
        // give 1,800 / 60 = 30.
        if (this.stateCd == 6) {
            this.date2to6 =
                ((this.dateTicks6 - this.dateTicks2) / 60).toInt()
        } else
            this.date2to6 = 0

    }

    /**
     * The V2 response maps field for field like the overload above, including the
     * companyCompany-prefixed owning-company ids and the tick conversions.
     */
    fun setData(order: SyncPacket.OrderResponseV2) {

        this.orderId = order.orderId
        this.stateCd = order.stateCd
        this.dptLocateName = order.dptLocateName
        this.arvLocateAddress = order.arvLocateAddress
        this.driverId = order.driverId
        this.driverCompanyId = order.driverCompanyId
        this.driverName = order.driverName

        this.customerPayTypeCd = order.customerPayTypeCd
        this.shopCost = order.shopCost
        this.companyId = order.companyId
        this.companyLevel0Id= order.companyCompanyLevel0Id
        this.companyLevel1Id= order.companyCompanyLevel1Id
        this.companyLevel2Id= order.companyCompanyLevel2Id
        this.companyLevel3Id= order.companyCompanyLevel3Id
        this.companyLevel4Id= order.companyCompanyLevel4Id
        this.companyParentId = order.companyCompanyParentId

        this.driverCompanyLevel1Id = order.driverCompanyLevel1Id
        this.driverCompanyLevel2Id = order.driverCompanyLevel2Id
        this.driverCompanyLevel3Id = order.driverCompanyLevel3Id
        this.driverCompanyLevel4Id = order.driverCompanyLevel4Id
        this.obtainCompanyId = order.obtainCompanyId
        this.obtainCompanyLevel1Id = order.obtainCompanyLevel1Id
        this.obtainCompanyLevel2Id = order.obtainCompanyLevel2Id
        this.obtainCompanyLevel3Id = order.obtainCompanyLevel3Id
        this.obtainCompanyLevel4Id = order.obtainCompanyLevel4Id

        this.dateTicks1 = order.dateTicks1.toInt()
        this.dateTicks2 = order.dateTicks2.toInt()
        this.dateTicks4 = order.dateTicks4.toInt()
        this.dateTicks5 = order.dateTicks5.toInt()
        this.dateTicks6 = order.dateTicks6.toInt()


        // The time fields use the same rule as the V1 response: passMin is measured from the
        // current clock, and date2to6 is taken from the stored ticks only in state 6.
        val now = TsUtil.getCurrentTimeStampSecond()
        this.passMin = ((now - this.dateTicks2) / 60).toInt()
        if (this.stateCd == 6) {
            this.date2to6 =
                ((this.dateTicks6 - this.dateTicks2) / 60).toInt()
        } else
            this.date2to6 = 0

    }

    /**
     * Copies an Order field by field with no type conversions, because the ticks are stored as Int
     * on both sides.
     */
    fun setOrder(order : Order) {
        this.orderId = order.orderId
        this.stateCd = order.stateCd
        this.dptLocateName = order.dptLocateName
        this.arvLocateAddress = order.arvLocateAddress
        this.driverId = order.driverId
        this.driverCompanyId = order.driverCompanyId
        this.driverName = order.driverName

        this.customerPayTypeCd = order.customerPayTypeCd
        this.shopCost = order.shopCost
        this.companyId = order.companyId
        this.companyLevel0Id = order.companyLevel0Id
        this.companyLevel1Id = order.companyLevel1Id
        this.companyLevel2Id = order.companyLevel2Id
        this.companyLevel3Id = order.companyLevel3Id
        this.companyLevel4Id = order.companyLevel4Id
        this.companyParentId = order.companyParentId

        this.driverCompanyLevel1Id = order.driverCompanyLevel1Id
        this.driverCompanyLevel2Id = order.driverCompanyLevel2Id
        this.driverCompanyLevel3Id = order.driverCompanyLevel3Id
        this.driverCompanyLevel4Id = order.driverCompanyLevel4Id
        this.obtainCompanyId = order.obtainCompanyId
        this.obtainCompanyLevel1Id = order.obtainCompanyLevel1Id
        this.obtainCompanyLevel2Id = order.obtainCompanyLevel2Id
        this.obtainCompanyLevel3Id = order.obtainCompanyLevel3Id
        this.obtainCompanyLevel4Id = order.obtainCompanyLevel4Id

        this.dateTicks1 = order.dateTicks1
        this.dateTicks2 = order.dateTicks2
        this.dateTicks4 = order.dateTicks4
        this.dateTicks5 = order.dateTicks5
        this.dateTicks6 = order.dateTicks6


        // passMin and date2to6 are taken from the Order instead of being recomputed, so they
        // reflect the time at which the Order calculated them.
        this.passMin = order.passMin
        this.date2to6 = order.date2to6
    }
}
