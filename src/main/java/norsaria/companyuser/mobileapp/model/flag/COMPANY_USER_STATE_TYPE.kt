/*
 * User states with fixed codes; DELETE uses 9, leaving a gap after 3.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class COMPANY_USER_STATE_TYPE(val value : Int){
    WORK(1)
    ,STOP(2)
    ,RETIRE(3)
    ,DELETE(9)
}
