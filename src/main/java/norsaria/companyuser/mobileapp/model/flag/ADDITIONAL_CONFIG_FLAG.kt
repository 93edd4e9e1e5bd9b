/*
 * Distinct power-of-two bits, so several additional-cost options can be combined in one integer
 * mask.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class ADDITIONAL_CONFIG_FLAG(val value : Int) {
    ADDITIONAL_COST_USE(0x01)
    , ADDITIONAL_COST_BY_DAY(0x02)
    , ADDITIONAL_COST_BY_TIME(0x04)
    , ADDITIONAL_COST_BY_EXTRA(0x08)
    , ADDITIONAL_COST_BY_WEATHER(0x10)
}
