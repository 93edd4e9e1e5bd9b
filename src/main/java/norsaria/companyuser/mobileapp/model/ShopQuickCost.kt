/*
 * Carries one serializable shop fast-cost result of amount, time, flag and message.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when the input omits any of them.
 */
@Serializable
data class ShopQuickCost(
    var shop_cost_fast_amount: Int = 0,
    var shop_cost_fast_time: Int = 0,
    var shop_cost_fast_flag: Int = 0,
    var shop_cost_fast_message : String = ""
):BaseResult()
