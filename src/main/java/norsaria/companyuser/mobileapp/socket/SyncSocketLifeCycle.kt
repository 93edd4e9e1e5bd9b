/*
 * Binds a sync socket to an Android lifecycle, and because the observer is registered in init,
 * constructing this object is enough for the socket to be closed on destroy.
 */
package norsaria.companyuser.mobileapp.socket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SyncSocketLifeCycle constructor(
    lifecycle: Lifecycle,
    private val syncSocketContract: SyncSocketContract,
) : LifecycleObserver {

    private val lifecycleObserver : LifecycleEventObserver = LifecycleEventObserver { lifecycleOwner, event ->
        handleLifecycleEvent(lifecycleOwner, event)
    }

    init {
        lifecycle.addObserver(lifecycleObserver)
    }

    private fun handleLifecycleEvent(
        lifecycleOwner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // Only ON_DESTROY is handled and other events are ignored; the exit flag is set before
        // disconnect is called.
        if (event == Lifecycle.Event.ON_DESTROY) {
            syncSocketContract.setExit(true)
            syncSocketContract.disconnect()
        }
    }
}
