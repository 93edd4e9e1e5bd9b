/*
 * MessageListActivity's collectors: each runs in the owner's lifecycle scope on the given context
 * until the owner is destroyed.
 */
package norsaria.companyuser.mobileapp.ui.message_list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchCoroutine(owner: LifecycleOwner, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    owner.lifecycleScope.launch(context, block = block)
