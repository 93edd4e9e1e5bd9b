/*
 * Runs the screen where a company user requests a cash point withdrawal to the company's
 * registered bank account. Several view model flows are collected while the screen is started:
 * events open dialogs, any API result hides the loading indicator, a non-null result closes the
 * screen, and company details fill the account fields. Those details also write the transfer
 * agency code and selCompany back into the view model, which the later bank-name check uses.
 * Pressing save sends the entered amount and account fields for a holder-name check, and the
 * answer comes back as a BankNameCheck event.
 */
package norsaria.companyuser.mobileapp.ui.company_cash_point_request

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyCashPointRequestBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

@AndroidEntryPoint
class CompanyCashPointRequestActivity :
    Hilt_CompanyCashPointRequestActivity<ActivityCompanyCashPointRequestBinding>(
        ActivityCompanyCashPointRequestBinding::inflate
    ) {

    private val viewModel: CompanyCashPointRequestViewModel by viewModels()

    /**
     * Event types other than the two handled here are ignored.
     */
    private fun handleAppEvent(event: AppEvent){
        when(event){
            is AppEvent.createMessageBox -> {
                showMessageBox(event.content)
            }
            is AppEvent.BankNameCheck -> {
                // The loading indicator is hidden before either dialog opens, so a check that
                // returns neither a name nor a message just ends the wait silently.
                displayLoading(false)

                val bankCheckResult = event.message
                val useBankUserName = bankCheckResult.accountName
                if (useBankUserName.isNotEmpty()) {
                    // The text starts with a newline and ends with a line of only spaces, so
                    // trimIndent drops both and strips the shared indentation, leaving two lines:
                    // the account holder name and the result message.
                    val message = (
                        "\n" +
                        "                            예금주명 확인 : ${bankCheckResult.accountName}\n" +
                        "                            수신 메세지 : ${bankCheckResult.resultMessage}" +
                        "\n" +
                        "                            "
                    ).trimIndent()

                    showMessageBox(
                        title = getString(R.string.alert),
                        content = message,
                        ok = getString(R.string.close),
                        cancel = getString(R.string.accountUserName) + " " + getString(R.string.copy),
                        event = object : CustomDialogListener {
                            override fun onOkClickListener() { }

                            // The cancel button is labelled as a copy action, so it copies the
                            // returned holder name rather than dismissing anything.
                            override fun onCancelClickListener() {
                                copyToClipboard(useBankUserName)
                            }
                            override fun onCenterClickListener() { }
                        }
                    )
                } else if(bankCheckResult.resultMessage.isNotEmpty()){
                    showMessageBox(
                        getString(R.string.alert),
                        bankCheckResult.resultMessage,
                        getString(R.string.close),
                        null as CustomDialogListener?
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * 클립보드 복사
     */
    private fun copyToClipboard(content: String) {
        // A blank name is neither copied nor followed by the success toast.
        if (content.isNotBlank()) {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The package name is used as the clip label, and the text becomes the primary clip.
            val clip = ClipData.newPlainText(packageName, content)
            clipboard.setPrimaryClip(clip)

            val copySuccess = getString(R.string.text_copy_success)
            showToast(copySuccess)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.eventFlow.collectLatest { event ->
                handleAppEvent(event)
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            // Any API result hides the loading indicator, whether it succeeded or failed.
            viewModel.apiResultFlow.collectLatest {
                displayLoading(false)
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            // A null result leaves the screen open, and any non-null result closes it.
            viewModel.resultData.collectLatest { result ->
                if (result != null) finish()
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.companyDetail.collectLatest { companyObj ->
                binding.tvwBankName.text = companyObj.account_bank_name
                binding.tvwAccountNum.text = companyObj.account_num
                binding.tvwAccountPersonName.text = companyObj.account_person_name
                binding.tvwCompanyCashPoint.text = TsUtil.formatMoney(companyObj.company_cash_amount)

                // 이체에 필요한 기관 코드
                viewModel.bankTransferAgencyCode = companyObj.banktransfer_agency_cd
                viewModel.selCompany = companyObj.setRegCompany()
            }
        }
        binding.tvwRegCompanyName.text = viewModel.loginInfo.companyName
        binding.tvwRegCompanyUserName.text = viewModel.loginInfo.companyUserName
        binding.chkLastSafety.setOnCheckedChangeListener { compoundButton, isChecked ->
            setSaveButtonEnabled(binding, compoundButton, isChecked)
        }

        // The authority number row is shown or hidden once here and is not updated later in this
        // screen.
        binding.layReqAuthorityNumber.visibility = if (viewModel.isCheckedCashWithDraw()) View.VISIBLE else View.GONE

        binding.btnObjSave.setOnClickListener { view ->
            viewModel.bankUserNameCheck(
                binding.edtRequestCashPoint.text.toString().replace(",", "").toIntOrNull(),
                binding.tvwBankName.text.toString(),
                binding.tvwAccountNum.text.toString(),
                binding.tvwAccountPersonName.text.toString(),
                binding.edtRegMemo.text.toString(),
                binding.edtReqAuthorityNumber.text.toString(),
            )
        }
        binding.tvwReqAuthorityNumSend.setOnClickListener { view ->
            requestAuthorityNumber()
        }
        binding.toolbarBtnBack.setOnClickListener { view ->
            finish()
        }
        binding.btnClose.setOnClickListener { view ->
            finish()
        }
        // This starts the company load, whose data reaches the fields through the companyDetail
        // collector.
        viewModel.getCompanyObject()
    }

    /**
     * The save button is enabled only while the final confirmation checkbox is checked.
     */
    private fun setSaveButtonEnabled(binding: ActivityCompanyCashPointRequestBinding, buttonView: CompoundButton?, isChecked: Boolean) {
        binding.btnObjSave.isEnabled =
            isChecked
    }


    private fun requestAuthorityNumber() {
        // A stored value of zero or less means no number has been sent yet, so the time check is
        // skipped.
        if (viewModel.checkReqAuthorityMin.value > 0) {
            // The stored value is compared with the current time in seconds. For example, if it is
            // 1000 and the time is 1090, the gap is 90, which is within 120, so a resend is
            // refused. At 1121 the gap is 121 and a new number is requested.
            if (120 >= TsUtil.getCurrentTimeStampSecond() - viewModel.checkReqAuthorityMin.value) {
                showMessageBox(getString(R.string.failed_authority_already_send_num))
                return
            }
        }
        viewModel.getAuthorityNumSend()
    }
}
