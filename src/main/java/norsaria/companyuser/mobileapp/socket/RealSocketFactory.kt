package norsaria.companyuser.mobileapp.socket

import androidx.lifecycle.Lifecycle
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.LoginInfo
import kotlin.coroutines.CoroutineContext

/**
 * Builds a RealSocketContract tied to the given lifecycle; incoming packets reach receivePacket as
 * RealPacket.Base (implemented by RealSocketClient.Factory).
 */
interface RealSocketFactory {
    fun createSocket(
        lifecycle: Lifecycle,
        preferencesService: PreferencesService,
        defaultContext: CoroutineContext,
        ioContext: CoroutineContext,
        loginInfo: LoginInfo,
        receivePacket: (RealPacket.Base) -> Unit,
    ): RealSocketContract
}
