/*
 * Supplies view model creation extras: the given producer's result when one is set, otherwise the
 * activity's default extras, because the producer itself returns non-null extras.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        val extraProducer = function
        return extraProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
