/*
 * Holds one order record that kotlinx.serialization reads from or writes to JSON, mapping
 * snake_case keys to camelCase properties; amounts are plain Int values and times stay as raw
 * strings, with no parsing or checks here.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any key still decodes, giving an empty
 * string or zero; date and num carry no SerialName and so use their property names as keys. All
 * properties are var, so callers can change a decoded item in place.
 */
@Serializable
data class OrderTasaItem(
    var date: String = "",
    @SerialName("order_id")
    var orderId: Long = 0,
    @SerialName("order_num")
    var orderNum: String = "",
    @SerialName("state_cd")
    var stateCd: Int = 0,
    @SerialName("shop_cost")
    var shopCost: Int = 0,
    @SerialName("shop_cost_tax_amount")
    var shopCostTaxAmount: Int = 0,
    @SerialName("customer_cost")
    var customerCost: Int = 0,
    @SerialName("driver_order_fee")
    var driverOrderFee: Int = 0,
    @SerialName("driver_shop_cost_discount_amount")
    var driverShopCostDiscountAmount: Int = 0,
    @SerialName("customer_pay_type_cd")
    var customerPayTypeCd: Int = 0,
    @SerialName("shop_name")
    var shopName: String = "",
    @SerialName("dpt_locate_name")
    var dptLocateName: String = "",
    @SerialName("arv_locate_name")
    var arvLocateName: String = "",
    @SerialName("arv_locate_address")
    var arvLocateAddress: String = "",
    @SerialName("arv_locate_alternative_address")
    var arvLocateAlternativeAddress: String = "",
    @SerialName("arv_locate_memo")
    var arvLocateMemo: String = "",
    @SerialName("driver_name")
    var driverName: String = "",
    @SerialName("req_time")
    var reqTime: String = "",
    @SerialName("done_time")
    var doneTime: String = "",
    @SerialName("shop_request_memo")
    var shopRequestMemo: String = "",
    @SerialName("customer_pay_step_memo")
    var customerPayStepMemo: String = "",
    @SerialName("shop_cost_company_take_amount")
    var shopCostCompanyTakeAmount: Int = 0,

    var num: String = ""
)
