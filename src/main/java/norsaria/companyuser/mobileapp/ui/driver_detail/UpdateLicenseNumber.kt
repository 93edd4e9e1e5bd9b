/*
 * Copies the license number from the view model's cached driver detail into its edit field.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

internal suspend fun updateLicenseNumber(activity: DriverDetail, result: String) {
    activity.binding.edtDriverLicenseNum.setText(activity.viewModel.tempDriverDetail.license_num)
}
