/*
 * Holds the send screen's recipient list as a StateFlow and turns its checked entries into an
 * smsto URI. The constructor only forwards its dependencies to BaseViewModel.
 */
package norsaria.companyuser.mobileapp.ui.sms_send

import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.SMSObject
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class SmsSendViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
) : BaseViewModel(
    preferencesService,
    mainContext,
    ioContext,
    defaultContext,
    loginInfo
) {

    /**
     * Stops at the first unchecked item, and an empty list yields true.
     */
    fun onAllCheck(list: ArrayList<SMSObject>): Boolean {
        var allCheck = true
        for (model in list) {
            if (!model.isCheck) {
                allCheck = false
                break
            }
        }
        return allCheck
    }


    private val _smsList: MutableStateFlow<ArrayList<SMSObject>> = MutableStateFlow(ArrayList())
    val smsList = _smsList.asStateFlow()

    fun setSMSList(list: ArrayList<SMSObject>) {
        // The list reference is stored as given, so later in-place edits to its items are seen by
        // smsUri without another call.
        _smsList.value = list
    }

    fun smsUri(): Uri {
        // Each checked number is followed by a semicolon, so checked 111 and 222 give
        // smsto:111;222; and nothing checked gives a bare smsto: with no recipient.
        var uri = "smsto:"

        for (model in smsList.value) {
            if (model.isCheck) {
                uri += "${model.userTel};"
            }
        }

        return Uri.parse(uri)
    }
}
