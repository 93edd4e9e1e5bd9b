/*
 * Pairs each shop-menu number with the string resource for its label; each number from 0 to 21
 * appears exactly once, but declaration order is not numeric order, so ordinal and value differ
 * (KEY_SHOP_MENU_1 has ordinal 2), and lookups must match on value.
 */
package norsaria.companyuser.mobileapp.model.flag

import androidx.annotation.StringRes
import norsaria.companyuser.mobileapp.R

enum class SHOP_MENU(val value: Int, @StringRes val text: Int) {
    KEY_SHOP_MENU_0(0, R.string.shop_menu_0),
    /**
     * Number 18 reuses the shop_menu_1 label, so it shows the same text as KEY_SHOP_MENU_1.
     */
    KEY_SHOP_MENU_18(18, R.string.shop_menu_1),
    KEY_SHOP_MENU_1(1, R.string.shop_menu_1),
    KEY_SHOP_MENU_2(2, R.string.shop_menu_2),
    KEY_SHOP_MENU_3(3, R.string.shop_menu_3),
    KEY_SHOP_MENU_4(4, R.string.shop_menu_4),
    KEY_SHOP_MENU_5(5, R.string.shop_menu_5),
    KEY_SHOP_MENU_6(6, R.string.shop_menu_6),
    KEY_SHOP_MENU_7(7, R.string.shop_menu_7),
    KEY_SHOP_MENU_8(8, R.string.shop_menu_8),
    KEY_SHOP_MENU_9(9, R.string.shop_menu_9),
    KEY_SHOP_MENU_10(10, R.string.shop_menu_10),
    KEY_SHOP_MENU_11(11, R.string.shop_menu_11),
    KEY_SHOP_MENU_12(12, R.string.shop_menu_12),
    KEY_SHOP_MENU_13(13, R.string.shop_menu_13),
    KEY_SHOP_MENU_14(14, R.string.shop_menu_14),
    KEY_SHOP_MENU_15(15, R.string.shop_menu_15),
    /**
     * Number 16 takes its label from company_menu_16, not from a shop_menu string.
     */
    KEY_SHOP_MENU_16(16, R.string.company_menu_16),
    KEY_SHOP_MENU_17(17, R.string.shop_menu_17),
    KEY_SHOP_MENU_19(19, R.string.shop_menu_19),
    KEY_SHOP_MENU_20(20, R.string.shop_menu_20),
    KEY_SHOP_MENU_21(21, R.string.shop_menu_21)
}
