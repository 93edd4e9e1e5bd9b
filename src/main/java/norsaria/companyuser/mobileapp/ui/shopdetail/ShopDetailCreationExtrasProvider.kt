/*
 * Supplies view model creation extras: the given producer's result when a producer is passed,
 * otherwise the activity's default extras.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ShopDetailCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: this.activity.defaultViewModelCreationExtras
    }
}
