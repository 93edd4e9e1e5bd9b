/*
 * Drives a phone verification screen: requestCertRequest encodes the entered number and asks for a
 * code, then requestCertCheck confirms the typed code against that same encoded number while a
 * countdown runs. Both results land in ResultApi state flows, and flags for the number field, the
 * code check and the button text are toggled alongside so the UI can follow. canRequest switches
 * the request button between sending a code and resetting the form, and both the countdown's
 * onFinish and the reset branch set it back to true.
 */
package norsaria.companyuser.mobileapp.ui.phone

import android.os.CountDownTimer

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class PhoneNumInputViewModel @Inject constructor(
    private val repository: PhoneNumInputRepository,
    private val preferencesService: PreferencesService,
    private val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
    internal val resourceContextService: ResourceContextService
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * With a 1000 ms interval, the 180000 ms total gives a countdown of about 180 seconds.
     */
    private val totalTimeMillis = 180000
    private val intervalMillis = 1000
    val codeCountdownFlow = MutableStateFlow("")

    val buttonEnabledFlow = MutableStateFlow(true)
    val numberEnabledFlow = MutableStateFlow(true)
    val checkEnabledFlow = MutableStateFlow(false)
    val requestTextFlow =
        MutableStateFlow(resourceContextService.getString(R.string.text_cert_req))
    /**
     * True means the next requestCertRequest sends a code. False means it resets the form instead,
     * and it becomes false only after a successful send.
     */
    internal var canRequest = true
    /**
     * Written by requestCertRequest and reused by requestCertCheck. It stays empty until a code
     * has been requested.
     */
    private var encodedNumber = ""

    internal val requestPhoneNumberState =
        MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val requestPhoneNumberFlow = requestPhoneNumberState.asStateFlow()

    internal val checkPhoneNumberState =
        MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val checkPhoneNumberFlow = checkPhoneNumberState.asStateFlow()

    // 인증번호 타이머
    internal val countTimer = object : CountDownTimer(
        totalTimeMillis.toLong(), intervalMillis.toLong()
    ) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the remainder, so 179500 ms left shows "179".
            codeCountdownFlow.value = (millisUntilFinished / intervalMillis).toString()
        }

        override fun onFinish() {
            // Closing the code check and restoring the request text when time runs out makes the
            // next press send a fresh code.
            checkEnabledFlow.value =  false
            requestTextFlow.value =
                resourceContextService.getString(R.string.text_cert_req)
            canRequest = true
        }
    }

    fun requestCertCheck(num: String) {
        viewModelScope.launch(ioContext) {
            // Each emission replaces checkPhoneNumberState, so the UI sees only the latest
            // confirmation result.
            repository.getAuthorityNumberConfirm(encodedNumber, num)
                .collectLatest { checkPhoneNumberState.value = it }
        }
    }

    fun requestCertRequest(num: String) {
        viewModelScope.launch(ioContext) {
            if (canRequest) {
                // An empty number shows a toast and returns before any state changes, so the form
                // stays editable.
                if (num.isEmpty()) {
                    event(AppEvent.Toast(resourceContextService.getString(R.string.phone_input_1)))
                    return@launch
                }
                // Loading is published and the number field is locked before the network call, so
                // the number cannot change while the request is in flight.
                requestPhoneNumberState.value = ResultApi.Loading()
                numberEnabledFlow.value = false
                // Each digit 0 to 8 is swapped for the letter k to s in order before Base64
                // encoding. Spaces and newlines are then stripped from the encoded text so that
                // line breaks from the encoder do not reach the request.
                encodedNumber = TsUtil.getBase64encode(
                    num
                        .replace("0", "k")
                        .replace("1", "l")
                        .replace("2", "m")
                        .replace("3", "n")
                        .replace("4", "o")
                        .replace("5", "p")
                        .replace("6", "q")
                        .replace("7", "r")
                        .replace("8", "s")
                ).replace(" ", "").replace("\n", "")

                repository.getAuthorityNumberRequest(encodedNumber)
                    .collectLatest {
                        // If the send fails or ret_cd is not positive, canRequest stays true, so
                        // pressing again retries. The number field stays locked in that case.
                        requestPhoneNumberState.value = it
                        // A sent code opens the code check for the countdown; until it ends, the
                        // request button resets the number instead (the else branch below).
                        if (it is ResultApi.Success && it.data.ret_cd > 0) {
                            checkEnabledFlow.value = true
                            canRequest = false
                            // The timer starts only on a successful send, so the check stays
                            // disabled until a code has actually been issued.
                            countTimer.start()
                        }
                    }
            } else {
                // The reset branch re-enables the number field so that a different number can be
                // entered.
                numberEnabledFlow.value = true
                checkEnabledFlow.value = false
                requestTextFlow.value = resourceContextService.getString(R.string.text_cert_req)
                canRequest = true
                countTimer.cancel()
                // CountDownTimer.cancel does not call onFinish, so it is called here directly to
                // run the same reset that a timeout would.
                countTimer.onFinish()
            }
        }
    }
}
