/*
 * State and server calls of the cash withdrawal request screen: the login company's account and
 * balance (companyDetail), the SMS authority number (checkReqAuthorityMin holds when it was last
 * sent), and the request itself: the account holder check at the bank service is asked and its
 * answer shown (BankNameCheck), and the request is saved (resultData, which closes the screen).
 */
package norsaria.companyuser.mobileapp.ui.company_cash_point_request

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.USER_TYPE
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CompanyCashPointRequestViewModel @Inject constructor(
    private val repository: CompanyCashPointRequestRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /** Epoch second of the last authority number sent; 0 until one is sent. */
    private val mutableCheckReqAuthorityMin = MutableStateFlow(0)
    val checkReqAuthorityMin = mutableCheckReqAuthorityMin.asStateFlow()

    /** The saved request; any value closes the screen. */
    private val mutableResultData = MutableStateFlow<ProcedureResult?>(null)
    val resultData = mutableResultData.asStateFlow()

    private val mutableCompanyDetail = MutableSharedFlow<CompanyObject>(replay = 1)
    val companyDetail = mutableCompanyDetail.asSharedFlow()

    /** The login company's transfer agency code, set from companyDetail. */
    var bankTransferAgencyCode: String = ""

    /** The login company as a company item, set from companyDetail. */
    var selCompany: RegCompanyItem = RegCompanyItem()

    /**
     * True when any level of the login company uses the SMS authority number for cash withdrawals.
     */
    fun isCheckedCashWithDraw(): Boolean {
        val flag = COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value
        return (loginInfo.companyLev1ConfigFlag and flag) > 0 ||
                (loginInfo.companyLev2ConfigFlag and flag) > 0 ||
                (loginInfo.companyLev3ConfigFlag and flag) > 0 ||
                (loginInfo.companyLev4ConfigFlag and flag) > 0 ||
                (loginInfo.companyParentConfigFlag and flag) > 0 ||
                (loginInfo.companyConfigFlag and flag) > 0
    }

    fun getCompanyObject() {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading())
            repository.getCompanyObject(loginKey, loginInfo.companyId).collectLatest { result ->
                apiResult(result) {
                    mutableCompanyDetail.emit(this)
                    setApiResultFlow(ResultApi.NullResult())
                }
            }
        }
    }

    /**
     * Asks the server to send the authority number for the login company's withdrawal; on success
     * the send time starts the 120-second wait.
     */
    fun getAuthorityNumSend() {
        viewModelScope.launch(ioContext) {
            repository.getAuthorityNumSend(loginKey, USER_TYPE.COMPANY.value, loginInfo.companyId, "companyCashWithdraw")
                .collectLatest { result ->
                    procedureResultMessage(result) {
                        mutableCheckReqAuthorityMin.value = TsUtil.getCurrentTimeStampSecond()
                    }
                }
        }
    }

    /**
     * Without an amount above zero only the amount message is shown. Otherwise the bank service is
     * asked for the account holder (its answer is shown as it comes) and the request is saved.
     */
    fun bankUserNameCheck(
        requestCashPoint: Int?,
        bankName: String,
        accountNum: String,
        accountPersonName: String,
        regMemo: String,
        reqAuthorityNum: String,
    ) {
        if (requestCashPoint == null || requestCashPoint <= 0) {
            event(AppEvent.createMessageBox(content = resourceContextService.getString(R.string.edit_driver_cash_point_charge_error)))
            return
        }
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading())
            val data = "$bankTransferAgencyCode|$bankName|$accountNum|$accountPersonName".toByteArray()
            repository.bankUserNameCheck(data).collectLatest { result ->
                apiResult(result) { event(AppEvent.BankNameCheck(this)) }
            }
            repository.requestChargeObjSave(
                loginKey, bankName, accountNum, accountPersonName,
                0, requestCashPoint, 0, 0, regMemo,
                loginKey, reqAuthorityNum
            ).collectLatest { result ->
                setApiResultFlow(ResultApi.NullResult())
                procedureResultMessage(result) { mutableResultData.value = (result as ResultApi.Success).data }
            }
        }
    }
}
