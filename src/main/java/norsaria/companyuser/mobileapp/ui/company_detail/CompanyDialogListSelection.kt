/*
 * Handles a pick from the company list dialog by closing the dialog and then branching on
 * listType. Each branch writes the chosen item's text to a view model flow for display and its
 * code to tempCompanyDetail for the later update request. For the state list (5002), a
 * confirmation dialog may appear first, and in that case the state changes only when its apply
 * button is pressed.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

// showCompanyDialogList() - listType: Int, value: Any? - 목록에서 선택한 항목의 이름과 코드값을 반영한다.
internal class CompanyDialogListSelection(private val dialog: CustomDialog?, private val listType: Int, private val detail: CompanyDetail, private val value: Any?): (DialogItem)->Unit {
    override fun invoke(it: DialogItem) {
        
        // The list dialog is closed before any branch runs, so the 5002 confirmation opens after
        // it is gone.
        dialog?.dismiss()
        
        // Any listType other than 5001, 5002 or 5003 only closes the dialog.
        when (listType) {
            5001 -> {
                // 기업계약 정보중에서 계약분류에 대한 정보를 업데이트 한다.
                detail.viewModel.companyLevelFlow.value = it.text
                // 기업계약정보 수정을 요청할때 서버에 보내기 위하여 계약분류 코드값을 설정한다.
                detail.viewModel.tempCompanyDetail.company_level_cd = it.value
            }
            
            // The alert shows when value is true or null and the chosen code is not 1. For
            // example, value=false skips it, and choosing code 1 always applies directly.
            5002 -> {
                // value 가 null 이면 알림을 표시하는 것으로 본다.
                val stateCheck = value as Boolean?
                if (stateCheck ?: true && 1 != it.value) {
                    val layoutInflater = LayoutInflater.from(detail)
                    // The view is inflated without a parent because it becomes the body of the
                    // custom dialog.
                    val diagLayout = layoutInflater.inflate(R.layout.layout_state_change_alert, null)
                    val tvwBody = diagLayout.findViewById<View>(R.id.tvwBody) as TextView
                    val chkDoNotShowToday = diagLayout.findViewById<View>(R.id.chkDoNotShowToday) as CheckBox
                    tvwBody.text = detail.getString(R.string.companyStateAlert)
                    val diagTitle = detail.getString(R.string.alert)
                    val diagOk = detail.getString(R.string.apply)
                    val diagCancel = detail.getString(R.string.cancel)
                    val diagCenter: String? = null
                    // The message argument is empty because the body text is in the inflated
                    // layout. Cancel and center do nothing, so the previous state is kept.
                    val customDialog = detail.createDialog(
                        diagTitle,
                        "",
                        diagCancel,
                        diagCenter,
                        diagOk,
                        object : CustomDialogListener {
                            // Only this button applies the chosen state. If the checkbox is
                            // ticked, saveRegisterDayInt is called before the state is written.
                            override fun onOkClickListener() {
                                // 다이얼로그 체크하면서 체크 된 것은 계속적으로 팝업하지 않도록 한다.
                                if (chkDoNotShowToday.isChecked) detail.viewModel
                                    .saveRegisterDayInt()
                                detail.viewModel.companyStateFlow.value = it.text    // 기업상태 설정 표시
                                detail.viewModel.tempCompanyDetail.state_cd = it.value    // 기업상태 설정 값
                            }
                            
                            override fun onCancelClickListener() {
                            
                            }
                            
                            override fun onCenterClickListener() {
                            
                            }
                        },
                        diagLayout
                    )
                    // If createDialog returns null, no confirmation appears and the state is left
                    // unchanged.
                    customDialog?.show()
                } else {
                    // These are the same two writes as the apply button, made without asking.
                    detail.viewModel.companyStateFlow.value = it.text    // 기업상태 설정 표시
                    detail.viewModel.tempCompanyDetail.state_cd = it.value    // 기업상태 설정 값
                }
            }
            
            5003 -> {
                // 대표자 성별 표시 기능
                detail.viewModel.genderTypeFlow.value = it.text
                // 대표자 성별 코드 전송을 위해 설정
                detail.viewModel.tempCompanyDetail.biz_ceo_gender_type = it.value
            }
            
            else -> {}
        }
    }
}
