/*
 * Declares how a sync socket is built from a lifecycle, a preferences service, a default and an IO
 * coroutine context and login info, with each received packet passed to a suspend callback.
 */
package norsaria.companyuser.mobileapp.socket

import androidx.lifecycle.Lifecycle
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.LoginInfo
import kotlin.coroutines.CoroutineContext

interface SyncSocketFactory {
    fun createSocket(
        lifecycle: Lifecycle,
        preferencesService: PreferencesService,
        defaultContext: CoroutineContext,
        ioContext: CoroutineContext,
        loginInfo: LoginInfo,
        receivePacket: suspend (SyncPacket.Base)->Unit,
    ) : SyncSocketContract
}
