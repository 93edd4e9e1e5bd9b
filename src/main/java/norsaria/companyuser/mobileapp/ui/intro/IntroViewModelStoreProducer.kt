/*
 * A function object that returns the activity's ViewModelStore when invoked, usable as a store
 * producer.
 */
package norsaria.companyuser.mobileapp.ui.intro

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class IntroViewModelStoreProducer(private val activity: ComponentActivity) : () ->
ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
