/*
 * Names four page positions, zero to three, so callers can refer to pages by name.
 */
package norsaria.companyuser.mobileapp.ui.main

object ScreenMode {
    const val ORDER_PAGE_INDEX:Int      = 0
    const val DRIVER_PAGE_INDEX:Int     = 1
    const val SHOP_PAGE_INDEX:Int       = 2
    const val MENU_PAGE_INDEX:Int       = 3
}
