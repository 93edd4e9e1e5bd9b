/*
 * Stands in for androidx.databinding.ViewDataBindingKtx (databinding-ktx, not served by any registry).
 * The generated *BindingImpl classes call updateStateFlowRegistration(this, localFieldId, flow) from
 * executeBindings for every StateFlow an expression reads. While the binding's lifecycle owner is started the
 * flow is collected, and each value it emits is passed to the binding's onFieldChange (field id 0), which
 * marks the expression dirty and leads to a rebind.
 */
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    /** Observes [observable] for the binding's field [localFieldId] (null stops observing); true if that changed. */
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean =
        viewDataBinding.updateFlowRegistration(localFieldId, observable)

    /** One registered flow: collected while the lifecycle owner it was given is started. */
    class StateFlowListener(binding: ViewDataBinding, val localFieldId: Int, val flow: Flow<*>) {
        private val bindingRef = WeakReference(binding)
        private var job: Job? = null

        fun setLifecycleOwner(owner: LifecycleOwner?) {
            job?.cancel()
            job = null
            if (owner == null) return
            job = owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect {
                        val binding = bindingRef.get()
                        if (binding == null) {
                            stop()
                        } else {
                            binding.handleFlowChange(this@StateFlowListener)
                        }
                    }
                }
            }
        }

        fun stop() {
            job?.cancel()
            job = null
        }
    }
}
