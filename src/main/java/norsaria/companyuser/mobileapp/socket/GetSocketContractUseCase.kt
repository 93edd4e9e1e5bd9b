/*
 * Hands out new real-time and sync socket contracts by passing every argument unchanged to the
 * injected factory for each kind. As a singleton, one instance and its two factories are shared
 * wherever it is injected.
 */
package norsaria.companyuser.mobileapp.socket

import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.LoginInfo

@Singleton
class GetSocketContractUseCase @Inject constructor(
    private val syncFactory: SyncSocketFactory,
    private val realFactory: RealSocketFactory
) {
    fun realExecute(
        lifecycle: Lifecycle,
        preferencesService: PreferencesService,
        defaultContext: CoroutineContext,
        ioContext: CoroutineContext,
        loginInfo: LoginInfo,
        receivePacket: (RealPacket.Base) -> Unit
    ): RealSocketContract {
        return realFactory.createSocket(
            lifecycle,
            preferencesService,
            defaultContext,
            ioContext,
            loginInfo,
            receivePacket
        )
    }

    /**
     * Unlike realExecute, the receive callback here is a suspend function, so handling a sync
     * packet may suspend.
     */
    fun syncExecute(
        lifecycle: Lifecycle,
        preferencesService: PreferencesService,
        defaultContext: CoroutineContext,
        ioContext: CoroutineContext,
        loginInfo: LoginInfo,
        receivePacket: suspend (SyncPacket.Base) -> Unit
    ): SyncSocketContract {
        return syncFactory.createSocket(
            lifecycle,
            preferencesService,
            defaultContext,
            ioContext,
            loginInfo,
            receivePacket
        )
    }
}
