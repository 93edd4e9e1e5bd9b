/*
 * Supplies CreationExtras for building a ViewModel, preferring a caller-given producer and
 * otherwise using the activity's default extras.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Extras used when obtaining a ViewModel. */
class CompanyDetailExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity default applies only when no producer was given, since a given producer's
        // result is returned unchanged.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
