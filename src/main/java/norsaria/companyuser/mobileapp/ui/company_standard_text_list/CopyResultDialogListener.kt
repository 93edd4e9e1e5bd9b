/*
 * Handles the copy-result message box: pressing OK reloads the current company's standard texts
 * through the activity's view model, and the other buttons do nothing.
 */
package norsaria.companyuser.mobileapp.ui.company_standard_text_list

import norsaria.companyuser.mobileapp.custom.CustomDialogListener

/**
 * 업체 정형 메세지 복사 결과 dialog listener
 */
class CopyResultDialogListener(private val activity: CompanyStandardTextListActivity) : CustomDialogListener {
    override fun onOkClickListener() {
        activity.viewModel.requestCompanyStandardTextList()
    }

    override fun onCancelClickListener() {

    }

    override fun onCenterClickListener() {
    }
}
