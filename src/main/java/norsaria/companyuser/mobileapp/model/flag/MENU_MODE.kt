/*
 * Names menu modes with no stored value, so only their ordinals number them.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class MENU_MODE
{
    COMPANY_LIST,
    NOTICE_LIST,
    COMPANY_USER_LIST,
    TASA_CALL_LIST,
    ORDER_SHARE_LIST,
    SET,
    MESSAGE_LIST,
    PAYMENT_TRANSFER,
    EXIT,
    NONE
}
