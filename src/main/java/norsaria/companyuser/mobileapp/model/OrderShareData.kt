/*
 * Holds the serializable models for order-sharing records between a company and a partner company,
 * decoded from JSON with kotlinx.serialization. OrderShareItem maps snake_case keys onto Kotlin
 * properties, and OrderShareList wraps a list of those items while extending BaseResult. Every
 * property has a default, so a key missing from the JSON decodes to zero, an empty string or false
 * instead of failing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Declares no members of its own and only groups the nested classes, which callers reach as
 * OrderShareData.OrderShareItem and OrderShareData.OrderShareList.
 */
class OrderShareData {


    /**
     * Each fee is a Float amount paired with an Int measure, and some also have an option flag;
     * none of them are interpreted here. isWhite has no SerialName, so its JSON key is the
     * property name itself.
     */
    @Serializable
    data class OrderShareItem(
        @SerialName("owner_id")
        var ownerId: String = "",
        @SerialName("view_seq")
        var viewSeq: Int = 0,
        @SerialName("company_id")
        var companyId: Int = 0,
        @SerialName("share_company_id")
        var shareCompanyId: Int = 0,
        @SerialName("company_name")
        var companyName: String = "",
        @SerialName("share_company_name")
        var shareCompanyName: String = "",
        @SerialName("share_state_cd")
        var shareStateCd: Int = 0,
        @SerialName("share_delay_sec")
        var shareDelaySec: Int = 0,
        @SerialName("share_driver_order_click_lock_sec")
        var shareDriverOrderClickLockSec: Int = 0,

        @SerialName("share_send_fee")
        var shareSendFee: Float = 0f,
        @SerialName("share_send_fee_measure")
        var shareSendFeeMeasure: Int = 0,
        @SerialName("share_send_fee_option_flag")
        var shareSendFeeOptionFlag: Int = 0,

        @SerialName("share_recv_fee")
        var shareRecvFee: Float = 0f,
        @SerialName("share_recv_fee_measure")
        var shareRecvFeeMeasure: Int = 0,
        @SerialName("share_recv_fee_option_flag")
        var shareRecvFeeOptionFlag: Int = 0,

        @SerialName("share_recv_driver_fee")
        var shareRecvDriverFee: Float = 0f,
        @SerialName("share_recv_driver_fee_measure")
        var shareRecvDriverFeeMeasure: Int = 0,

        @SerialName("share_recv_shop_cost_fee")
        var shareRecvShopCostFee: Float = 0f,
        @SerialName("share_recv_shop_cost_fee_measure")
        var shareRecvShopCostFeeMeasure: Int = 0,

        @SerialName("share_recv_driver_shop_cost_fee")
        var shareRecvDriverShopCostFee: Float = 0f,
        @SerialName("share_recv_driver_shop_cost_fee_measure")
        var shareRecvDriverShopCostFeeMeasure: Int = 0,

        @SerialName("share_config_flag")
        var shareConfigFlag: Int = 0,

        @SerialName("share_recv_driver_reorder_penalty_count")
        var shareRecvDriverReorderPenaltyCount: Int = 0,
        @SerialName("share_recv_driver_penalty_lock_sec")
        var shareRecvDriverPenaltyLockSec: Int = 0,
        @SerialName("share_recv_driver_reorder_penalty_point")
        var shareRecvDriverReorderPenaltyPoint: Int = 0,

        @SerialName("share_recv_driver_reorder_state_4_penalty_count")
        var shareRecvDriverReorderState4PenaltyCount: Int = 0,
        @SerialName("share_recv_driver_state_4_penalty_lock_sec")
        var shareRecvDriverState4PenaltyLockSec: Int = 0,
        @SerialName("share_recv_driver_reorder_state_4_penalty_point")
        var shareRecvDriverReorderState4PenaltyPoint: Int = 0,

        @SerialName("memo")
        var memo: String = "",

        @SerialName("upd_person_name")
        var updPersonName: String = "",
        @SerialName("upd_datetime")
        var updDatetime: String = "",

        var isWhite: Boolean = false,
    ) {
        // Turns the numeric share state into a Korean display label: 0 is request, 1 is accepted
        // and 2 is rejected.
        fun getShareStateTypeString(): String {
            return when (shareStateCd) {
                0 -> "요청"
                1 -> "수락"
                // Any other code, for example 5, falls through to an empty string, so the caller
                // shows a blank label rather than an error.
                2 -> "거절"
                else -> ""
            }
        }
    }

    /**
     * The list defaults to empty, so a response with no "list" key decodes to zero items.
     */
    @Serializable
    data class OrderShareList (
        var list: List<OrderShareItem> = listOf()
    ):BaseResult()

}
