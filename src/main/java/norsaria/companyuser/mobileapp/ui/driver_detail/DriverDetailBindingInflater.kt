/*
 * Inflates the driver detail screen's view binding, as a singleton usable wherever a function from
 * LayoutInflater to that binding is expected.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import android.view.LayoutInflater
import norsaria.companyuser.mobileapp.databinding.ActivityDriverDetailBinding

internal object DriverDetailBindingInflater : (LayoutInflater) -> ActivityDriverDetailBinding {
    override fun invoke(inflater: LayoutInflater): ActivityDriverDetailBinding {
        return ActivityDriverDetailBinding.inflate(inflater)
    }
}
