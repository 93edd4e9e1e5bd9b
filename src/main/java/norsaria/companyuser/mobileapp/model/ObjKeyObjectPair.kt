package norsaria.companyuser.mobileapp.model

/**
 * A menu entry of the driver and shop grid menus: the key the click reports and the label shown.
 */
data class ObjKeyObjectPair(val key: Int, val value: String)
