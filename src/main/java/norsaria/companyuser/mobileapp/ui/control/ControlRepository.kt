package norsaria.companyuser.mobileapp.ui.control

/**
 * Read-only list of state codes, visible only inside this module.
 */
internal val stateCodes = listOf(4, 5)
