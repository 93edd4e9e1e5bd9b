package norsaria.companyuser.mobileapp

/**
 * Build-wide settings. APP_KEY is the app key sent with the web-address request and the outside API
 * calls; Intro replaces it with the key of the brand the user picks (Intro.BRAND_APP_KEY).
 */
object ProjectDefine {
    @JvmField
    var APP_KEY: String = "YOUR_APP_KEY_01"
}
