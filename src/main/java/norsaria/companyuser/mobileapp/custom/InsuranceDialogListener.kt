package norsaria.companyuser.mobileapp.custom

/**
 * Receives the insurance form's request parameters when the insurance dialog is saved.
 */
interface InsuranceDialogListener {
    fun requestCompanyInsurance(parameters: HashMap<String, Any>)
}
