package norsaria.companyuser.mobileapp.ui.map

/**
 * Ids of the placeholder records the map screen shows when a local lookup fails.
 */
object SuperInitData {
    /** The placeholder driver's id; no real driver has it. */
    const val SuperDriverId = -1
}
