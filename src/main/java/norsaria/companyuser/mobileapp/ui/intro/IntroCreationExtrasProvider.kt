/*
 * Supplies view model CreationExtras: the producer's result when both producer and result are
 * non-null, otherwise the activity's default extras.
 */
package norsaria.companyuser.mobileapp.ui.intro

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class IntroCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
