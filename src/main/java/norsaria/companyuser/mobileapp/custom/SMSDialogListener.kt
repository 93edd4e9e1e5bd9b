package norsaria.companyuser.mobileapp.custom

/**
 * Callbacks of the SMS certification dialog: check the typed code, or ask for a new one.
 */
interface SMSDialogListener {
    fun checkCertification(number: String)

    fun requestCertification()
}
