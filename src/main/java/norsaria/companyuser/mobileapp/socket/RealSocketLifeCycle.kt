/*
 * Ties a real socket to an Android lifecycle. Construction registers an observer. When the
 * lifecycle reaches ON_DESTROY, the socket is marked as exiting and then disconnected.
 */
package norsaria.companyuser.mobileapp.socket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class RealSocketLifeCycle(lifecycle: Lifecycle, private val realSocketContract: RealSocketContract) : LifecycleObserver {
    private val observer = LifecycleEventObserver { source, event ->
        lifecycleEventObserver(source, event)
    }

    init {
        lifecycle.addObserver(observer)
    }

    private fun lifecycleEventObserver(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every event other than ON_DESTROY is ignored, so pausing or stopping leaves the socket
        // connected.
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                realSocketContract.setExit(true)
                // The Boolean returned by disconnect is discarded.
                realSocketContract.disconnect()
            }
            else -> {}
        }
    }
}
