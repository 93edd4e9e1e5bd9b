/*
 * Supplies view-model creation extras, using the optional producer when one is given and falling
 * back to the activity's default extras when it is null.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasProvider(
    private val producer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
