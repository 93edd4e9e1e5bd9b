/*
 * Keeps the charge screen binding's inflate as a plain function from LayoutInflater to binding.
 */
package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.databinding.ActivityCashChargeBinding

private val cashChargeBindingInflater: (android.view.LayoutInflater) -> ActivityCashChargeBinding =
    ActivityCashChargeBinding::inflate
