package norsaria.companyuser.mobileapp.model

/**
 * The locate config load answers a JSON true/false: whether other calls are refused.
 */
typealias LocateConfig = Boolean
