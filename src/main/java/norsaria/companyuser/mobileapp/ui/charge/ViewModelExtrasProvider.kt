/*
 * Supplies ViewModel creation extras from the optional function when one is given, and falls back
 * to the activity's defaults when it is null.
 */
package norsaria.companyuser.mobileapp.ui.charge

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
