/*
 * Five levels, each value equal to its ordinal, from 0 to 4.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class COMPANY_LEVEL (val value: Int){
    Level_0(0),
    Level_1(1),
    Level_2(2),
    Level_3(3),
    Level_4(4)
}
