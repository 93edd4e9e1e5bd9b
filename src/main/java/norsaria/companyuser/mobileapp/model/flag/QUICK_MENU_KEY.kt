/*
 * Numbers the quick-menu entries with sequential Int keys from 0 to 12, in an order that differs
 * from the bit order of QUICK_MENU_FLAG.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class QUICK_MENU_KEY (val value: Int)  {
    KEY_QUICK_MENU_COMPANY_LIST(0),
    KEY_QUICK_MENU_NOTICE_LIST(1),
    KEY_QUICK_MENU_COMPANY_USER_LIST(2),
    KEY_QUICK_MENU_SHARE_DRIVER_ORDER_LIST(3),
    KEY_QUICK_MENU_SETUP(4),
    /**
     * Key 5 comes between setup and message list, while its flag is the highest bit.
     */
    KEY_QUICK_MENU_COMPANY_ORDER_SHARE_LIST(5),
    KEY_QUICK_MENU_MESSAGE_LIST(6),
    KEY_QUICK_MENU_PAYMENT_TRANSFER(7),
    KEY_QUICK_MENU_COMPANY_DRIVER_SETUP(8),
    KEY_QUICK_MENU_COMPANY_SETUP(9),
    KEY_QUICK_MENU_SHOP_ORDER_SETUP(10),
    KEY_QUICK_MENU_COMPANY_CALL_STATE(11),
    KEY_QUICK_MENU_COMPANY_DELIVERY_REQUEST_TIME(12),
}
