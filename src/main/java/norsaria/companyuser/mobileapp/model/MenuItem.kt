/*
 * Serializable menu entry; each field has a default, so missing keys decode as zero, empty or
 * false.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class MenuItem(
    var menuId: Int = 0,
    var menuIconId: Int = 0,
    var menuTitle: String = "",
    var isShow: Boolean = false
)
