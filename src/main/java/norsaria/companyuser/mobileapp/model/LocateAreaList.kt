package norsaria.companyuser.mobileapp.model

/**
 * The area list arrives as a plain JSON array; LocateSetupViewModel stores it as its ArrayList.
 */
typealias LocateAreaList = ArrayList<LocateAreaItem>
