/*
 * Handles a driver-license check result. Only result code "0000" counts as success: it confirms
 * the save in a message box, copies the license number and type code into tempDriverDetail, and
 * emits the matching type label. Any other code, or an API error, shows a message box with the
 * returned message.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverLicenseResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.findValue

internal suspend fun DriverDetailViewModel.handleDriverLicenseCheckResult(
    result: ResultApi<DriverLicenseResult>,
    licenseNum: String,
    licenseTypeCode: String
) {
    when (result) {
        is ResultApi.Success -> {
            if (result.data.resultCode == "0000") {
                event(
                    AppEvent.createMessageBox(
                        content = resourceContext.getString(R.string.license_save_complete)
                    )
                )

                tempDriverDetail.license_num = licenseNum
                tempDriverDetail.license_type_cd = licenseTypeCode.toIntOrNull() ?: 0
                // A type code that is not a number falls back to 0, and if findValue returns no
                // pair, an empty label is emitted.
                licenseTypeFlow.emit(licenseTypeList.findValue(licenseTypeCode.toIntOrNull() ?: 0)?.second ?: "")
            } else {
                event(AppEvent.createMessageBox(
                        content = result.data.resultMessage
                ))
            }
        }
        is ResultApi.ApiError -> {
            event(AppEvent.createMessageBox(content = result.message))
        }

        else -> {}
    }
}
