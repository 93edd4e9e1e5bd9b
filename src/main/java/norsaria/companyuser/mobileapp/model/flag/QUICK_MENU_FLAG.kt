/*
 * Gives each quick-menu entry one distinct bit, from 0x01 to 0x1000, so several entries combine
 * into one Int mask; for example, company list plus setup is 0x01 or 0x10 = 0x11.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class QUICK_MENU_FLAG(val value: Int) {
    FLAG_QUICK_MENU_COMPANY_LIST(0x01),             // 1
    FLAG_QUICK_MENU_NOTICE_LIST(0x02),              // 2
    FLAG_QUICK_MENU_COMPANY_USER_LIST(0x04),        // 3
    FLAG_QUICK_MENU_SHARE_DRIVER_ORDER_LIST(0x08),  // 4
    FLAG_QUICK_MENU_SETUP(0x10),                    // 5
    FLAG_QUICK_MENU_MESSAGE_LIST(0x20),             // 6
    FLAG_QUICK_MENU_PAYMENT_TRANSFER(0x40),         // 7
    FLAG_QUICK_MENU_COMPANY_DRIVER_SETUP(0x80),     // 8
    FLAG_QUICK_MENU_COMPANY_SETUP(0x100),           // 9
    FLAG_QUICK_MENU_SHOP_ORDER_SETUP(0x200),        // 10
    FLAG_QUICK_MENU_COMPANY_CALL_STATE(0x400),      // 11
    FLAG_QUICK_MENU_COMPANY_DELIVERY_REQUEST_TIME(0x800),  // 12
    /**
     * This entry has key 5 in QUICK_MENU_KEY but sits at bit 12 here, so a bit position can't be
     * derived from a key value.
     */
    FLAG_QUICK_MENU_COMPANY_ORDER_SHARE_LIST(0x1000),      // 13
}
