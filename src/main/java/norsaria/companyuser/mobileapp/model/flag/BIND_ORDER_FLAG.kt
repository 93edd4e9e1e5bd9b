/*
 * Holds a single bit flag, 0x01, that fits in an integer mask.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class BIND_ORDER_FLAG(val value : Int){
    DISCOUNT_COST_SET_ALL_SHOP(0x01)
}
