/*
 * Company-user options as power-of-two flags; each has its own bit, so several can share one
 * integer.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class COMPANY_USER_EXTRA_FLAG(val value : Int) {
    COMPANY_USER_APP_HIDE_STATE_0_ORDER(0x01)
    ,COMPANY_USER_WITHDRAWAL_LIMIT_UNLOCK(0x02)
    ,COMPANY_USER_APP_HIDE_COST(0x04)
    ,COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE(0x08)
}
