/*
 * Holds one driver penalty record that kotlinx.serialization decodes from snake_case JSON keys,
 * mapped by @SerialName onto camelCase properties. Every property has a default, so a key missing
 * from the input decodes as 0 or an empty string instead of failing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties are var, so code holding an instance can change it in place. As a data class, its
 * equals, hashCode and copy cover every constructor property, from the cancel counts to the fee
 * amounts.
 */
@Serializable
data class DriverPenaltyItem(
    @SerialName("reorder_id")
    var reorderId: Long = 0,
    @SerialName("reorder_driver_id")
    var reorderDriverId: Int = 0,
    @SerialName("reorder_biz_date")
    var reorderBizDate: Int = 0,
    @SerialName("reorder_penalty_type_cd")
    var reorderPenaltyTypeCd: Int = 0,
    @SerialName("reorder_penalty_amount")
    var reorderPenaltyAmount: Int = 0,
    @SerialName("driver_cancel_count")
    var driverCancelCount: Int = 0,
    @SerialName("driver_running_cancel_count")
    var driverRunningCancelCount: Int = 0,
    @SerialName("center_cancel_count")
    var centerCancelCount: Int = 0,
    @SerialName("reorder_num") var reorderNum: String = "",
    @SerialName("driver_name") var driverName: String = "",
    @SerialName("driver_num") var driverNum: String = "",
    @SerialName("dpt_locate_name") var dptLocateName: String = "",
    @SerialName("dpt_locate_address") var dptLocateAddress: String = "",
    @SerialName("dpt_locate_memo") var dptLocateMemo: String = "",

    @SerialName("arv_locate_name") var arvLocateName: String = "",
    @SerialName("arv_locate_address") var arvLocateAddress: String = "",
    @SerialName("arv_locate_memo") var arvLocateMemo: String = "",

    @SerialName("shop_cost") var shopCost: Int = 0,
    @SerialName("driver_order_fee") var driverOrderFee: Int = 0,
    @SerialName("reorder_datetime") var reorderDatetime: String = ""
)
