package norsaria.companyuser.mobileapp.tsutility

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * For owners outside BaseActivity (OrderMenuDialog): the block restarts each time the lifecycle
 * reaches STARTED and is cancelled at STOPPED.
 */
fun LifecycleOwner.repeatOnStarted(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch(context) {
        repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

/**
 * The form the screens call as repeatOnStarted(this, context) { } (BaseActivity offers only the
 * receiver form): the block restarts each time [lifecycleOwner] reaches STARTED.
 */
@JvmName("repeatOnStartedOf")
fun repeatOnStarted(lifecycleOwner: LifecycleOwner, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) =
    lifecycleOwner.repeatOnStarted(context, block)
