package norsaria.companyuser.mobileapp.model

/**
 * The deny-driver search answers a plain JSON array of rows.
 */
typealias ShopDenyDriverSearchList = ArrayList<ShopDenyDriverSearchItem>
