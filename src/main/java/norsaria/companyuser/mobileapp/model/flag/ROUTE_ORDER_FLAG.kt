/*
 * Declares a single route-order bit, 0x01, to be tested against an Int mask.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class ROUTE_ORDER_FLAG (val value: Int){
    ADDITIONAL_COST_SET_ALL_SHOP(0x01),
}
