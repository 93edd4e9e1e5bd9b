/*
 * A function object that returns the activity's default ViewModelProvider.Factory on each call,
 * usable wherever a () -> Factory producer is expected.
 */
package norsaria.companyuser.mobileapp.ui.intro

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class IntroViewModelFactoryProducer(private val activity: ComponentActivity) : () ->
ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
