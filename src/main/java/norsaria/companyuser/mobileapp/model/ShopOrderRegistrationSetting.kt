/*
 * Holds one shop's order-registration, fee, refund and keyphone settings as a flat set of mutable
 * properties that kotlinx.serialization maps to and from snake_case JSON keys. Each @SerialName
 * fixes the wire key, so a property can be renamed in Kotlin without changing the payload. shop_id
 * has no annotation, so its property name is used as the key. Every property defaults to 0 or an
 * empty string, so decoding succeeds when a key is absent and an instance can be built with no
 * arguments and filled in later. Codes and flags stay plain Ints and the refund datetimes stay
 * unparsed strings, so any interpretation happens in the code that reads them.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer treats each defaulted property as optional, so a missing key leaves 0
 * or "". With default Json settings, however, a JSON null for any of these non-null fields makes
 * decoding throw. By default encodeDefaults is off, so encoding leaves out every property still
 * equal to its default. For example, an instance with only orderDailyMaxCount set to 5 encodes to
 * an object holding just the key order_daily_max_count with value 5. As a data class, its equals,
 * hashCode and copy cover all properties. copy is shallow, but every field here is an Int or a
 * String.
 */
@Serializable
data class ShopOrderRegistrationSetting(
    var shop_id: Int = 0,
    @SerialName("card_payment_use")
    var cardPaymentUse: Int = 0,
    @SerialName("order_bind_option_flag")
    var orderBindOptionFlag: Int = 0,
    @SerialName("order_bind_discount_cost")
    var orderBindDiscountCost: Int = 0,
    @SerialName("order_registration_use")
    var orderRegistrationUse: Int = 0,
    @SerialName("order_registration_flag")
    var orderRegistrationFlag: Int = 0,
    @SerialName("order_monthly_max_count")
    var orderMonthlyMaxCount: Int = 0,
    @SerialName("order_daily_max_count")
    var orderDailyMaxCount: Int = 0,
    @SerialName("order_cost_pay_type_cd")
    var orderCostPayTypeCd: Int = 0,
    @SerialName("order_fee_fix_amount")
    var orderFeeFixAmount: Int = 0,
    @SerialName("order_fee_percent_amount")
    var orderFeePercentAmount: Int = 0,
    @SerialName("order_fee_charge_type_cd")
    var orderFeeChargeTypeCd: Int = 0,
    @SerialName("order_fee_charge_start_day")
    var orderFeeChargeStartDay: Int = 0,
    @SerialName("order_fee_charge_start_order_count")
    var orderFeeChargeStartOrderCount: Int = 0,
    @SerialName("driver_fee_is_use")
    var driverFeeIsUse: Int = 0,
    @SerialName("driver_fee_fix_amount")
    var driverFeeFixAmount: Int = 0,
    @SerialName("driver_fee_percent_amount")
    var driverFeePercentAmount: Int = 0,
    @SerialName("agency_order_flag")
    var agencyOrderFlag: Int = 0,
    @SerialName("agency_order_fee")
    var agencyOrderFee: Int = 0,
    @SerialName("agency_order_fee_measure")
    var agencyOrderFeeMeasure: Int = 0,
    @SerialName("agency_order_keyphone_recv_line_num")
    var agencyOrderKeyphoneRecvLineNum: String = "",
    @SerialName("keyphone_server_flag")
    var keyphoneServerFlag: Int = 0,
    @SerialName("keyphone_server_ip")
    var keyphoneServerIp: String = "",
    @SerialName("keyphone_server_login_id")
    var keyphoneServerLoginId: String = "",
    @SerialName("obtain_company_id")
    var obtainCompanyId: Int = 0,
    @SerialName("obtain_company_name")
    var obtainCompanyName: String = "",
    @SerialName("obtain_company_order_fee")
    var obtainCompanyOrderFee: Int = 0,
    @SerialName("obtain_company_order_recv_fee")
    var obtainCompanyOrderRecvFee: Int = 0,
    @SerialName("monthly_use_count")
    var monthlyUseCount: Int = 0,
    @SerialName("daily_use_count")
    var dailyUseCount: Int = 0,

    @SerialName("shop_cost_company_take_flag")
    var shopCostCompanyTakeFlag: Int = 0, // 운영사 업체비 가져오기
    @SerialName("shop_cost_company_take_amount")
    var shopCostCompanyTakeAmount: Int = 0, // 운영사 업체비 사용량
    @SerialName("shop_cost_company_take_amount_measure")
    var shopCostCompanyTakeAmountMeasure: Int = 0, // 운영사 업체비 사용 단위
    @SerialName("shop_cost_company_take_additional_amount")
    var shopCostCompanyTakeAdditionalAmount: Int = 0,
    @SerialName("shop_cost_company_take_additional_amount_measure")
    var shopCostCompanyTakeAdditionalAmountMeasure: Int = 0,
    @SerialName("shop_cost_company_support_amount")
    var shopCostCompanySupportAmount: Int = 0, // 운영사 지원비
    @SerialName("shop_cost_refund_amount")
    var shopCostRefundAmount: Int = 0,
    @SerialName("shop_cost_refund_amount_measure")
    var shopCostRefundAmountMeasure: Int = 0,
    @SerialName("is_use_refund_begin_datetime")
    var isUseRefundBeginDatetime: Int = 0,
    @SerialName("refund_begin_datetime")
    var refundBeginDatetime: String = "",
    @SerialName("is_use_refund_end_datetime")
    var isUseRefundEndDatetime: Int = 0,
    @SerialName("refund_end_datetime")
    var refundEndDatetime: String = "",
    @SerialName("shop_order_config_flag")
    var shopOrderConfigFlag: Int = 0,
    @SerialName("company_order_config_flag")
    var companyOrderConfigFlag: Int = 0,
    @SerialName("company_order_level_1_config_flag")
    var companyOrderLevel1ConfigFlag: Int = 0,
    @SerialName("shop_cost_company_coverage_flag")
    var shopCostCompanyCoverageFlag: Int = 0,
    @SerialName("order_fee_tax_management_company_type_cd")
    var orderFeeTaxManagementCompanyTypeCd: Int = 0,
    @SerialName("shop_deduct_tax_management_company_type_cd")
    var shopDeductTaxManagementCompanyTypeCd: Int = 0,
)
