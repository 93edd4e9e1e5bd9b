/*
 * Kinds of user, each with an integer code; NONE uses -1.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class USER_TYPE(val value:Int) {
    DRIVER(0),
    COMPANY(1),
    SHOP(2),
    NONE(-1)
}
