package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One receivable (unpaid charge) between two users: who charged it, who owes/deposits it, the
 * amount, its state (charge_type 0 unpaid, else paid), memo and time. Keys as the server sends them.
 */
@Serializable
data class CashMisuItem(
    var nid: Long = 0,
    var charge_user_id: Int = 0,
    var charge_user_name: String = "",
    var deposit_user_id: Int = 0,
    var deposit_user_name: String = "",
    var charge_type: Int = 0,
    var charge_amount: Int = 0,
    var charge_memo: String = "",
    var reg_datetime: String = ""
)
