package norsaria.companyuser.mobileapp.model

/**
 * The monthly fee rows arrive as a plain JSON array.
 */
typealias ShopManagementFeeMonthlyList = ArrayList<ShopManagementFeeMonthlyItem>
