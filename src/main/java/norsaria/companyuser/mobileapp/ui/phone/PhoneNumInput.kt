/*
 * Runs a phone verification step: the user enters a number to request a certification code, then
 * enters the code to have it checked. The login id, password and check flag arrive as intent
 * extras and are sent back unchanged in the result intent once the check succeeds. Three
 * collectors started in onCreate react to the view model's event flow and its two request flows,
 * while the two buttons start those requests. A successful check stores the returned ret_msg under
 * "phoneNum" in "PrefData" before finishing with RESULT_OK.
 */
package norsaria.companyuser.mobileapp.ui.phone

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityPhonenumInputBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

@AndroidEntryPoint
class PhoneNumInput :
    Hilt_PhoneNumInput<ActivityPhonenumInputBinding>(ActivityPhonenumInputBinding::inflate) {

    private val viewModel: PhoneNumInputViewModel by viewModels()

    /**
     * These keep the caller's extras only so they can be copied into the result intent at finish.
     */
    var loginId = ""
    var loginPw = ""
    var loginCheck = false

    private fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Toast -> {
                // The event collector runs on ioContext, so the toast is switched to mainContext
                // here.
                lifecycleScope.launch(viewModel.mainContext()) {
                    showToast(event.message)
                }
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        // A missing string extra becomes "" through orEmpty, and a missing flag becomes false, so
        // the result intent always carries all three keys.
        intent?.let {
            loginId = it.getStringExtra(getString(R.string.key_login_id)).orEmpty()
            loginPw = it.getStringExtra(getString(R.string.key_login_pw)).orEmpty()
            loginCheck = it.getBooleanExtra(getString(R.string.key_login_check), false)
        }

        repeatOnStarted(viewModel.ioContext()) {
            viewModel.eventFlow.collect {
                handleEvent(it)
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            // With collectLatest, a new result cancels handling of the previous one; results other
            // than Success go to resultApiLoading.
            viewModel.requestPhoneNumberFlow.collectLatest {
                if (it is ResultApi.Success) {
                    displayLoading(false)
                    showMessageBox(it.data.ret_msg)
                } else {
                    resultApiLoading(it)
                }
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.checkPhoneNumberFlow.collectLatest {
                if (it is ResultApi.Success) {
                    displayLoading(false)
                    // Only a ret_cd above zero counts as verified; zero or a negative value keeps
                    // the screen open and shows ret_msg.
                    if (it.data.ret_cd > 0) {
                        this@PhoneNumInput.getSharedPreferences("PrefData", 0).edit().run {
                            putString("phoneNum", it.data.ret_msg)
                            // commit writes synchronously, so the number is saved before setResult
                            // and finish run.
                            commit()
                        }
                        val returnIntent = Intent()
                        returnIntent.putExtra(getString(R.string.key_login_id), loginId)
                        returnIntent.putExtra(getString(R.string.key_login_pw), loginPw)
                        returnIntent.putExtra(getString(R.string.key_login_check), loginCheck)
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    } else {
                        showMessageBox(it.data.ret_msg)
                    }
                } else {
                    resultApiLoading(it)
                }
            }
        }
        binding.btnCertReq.setOnClickListener {
            // The field text is passed as typed, with no trimming or format check in this class.
            viewModel.requestCertRequest(binding.edtInputNum.text.toString())
        }
        binding.btnCertCheck.setOnClickListener {
            viewModel.requestCertCheck(binding.edtInputCert.text.toString())
        }
    }
}
