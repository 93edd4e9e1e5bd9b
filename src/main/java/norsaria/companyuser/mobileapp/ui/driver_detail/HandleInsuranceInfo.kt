/*
 * Every insurance-info result first goes to the activity's loading handler. A success then opens
 * the insurance dialog on the main context with the driver id, nationality codes, loaded data and
 * login info. Saving from that dialog goes to the view model's setDriverInsuracneInfo.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.custom.InsuranceDialogListener
import norsaria.companyuser.mobileapp.model.EmploymentInsuracneInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.dialog.DriverInsuranceDialog

// Opens the insurance dialog for the loaded info; saving goes back through the view model
internal suspend fun handleInsuranceInfo(
    activity: DriverDetail,
    scope: CoroutineScope,
    result: ResultApi<EmploymentInsuracneInfo>
) {
    activity.resultApiLoading(result)
    if (result is ResultApi.Success) {
        // Showing a DialogFragment commits a fragment transaction, which has to happen on the main
        // thread.
        scope.launch(activity.viewModel.mainContext()) {
            DriverInsuranceDialog(
                activity.viewModel.tempDriverDetail.driver_id,
                activity.viewModel.nationalityCodeList,
                result.data,
                object : InsuranceDialogListener {
                    override fun requestCompanyInsurance(parameters: HashMap<String, Any>) {
                        activity.viewModel.setDriverInsuracneInfo(parameters)
                    }
                },
                activity.viewModel.loginInfo
            ).show(activity.supportFragmentManager, "DriverInsuranceDialog")
        }
    }
}
