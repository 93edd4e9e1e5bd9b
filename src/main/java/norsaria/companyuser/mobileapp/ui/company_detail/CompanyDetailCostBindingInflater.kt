package norsaria.companyuser.mobileapp.ui.company_detail

import android.view.LayoutInflater
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCostBinding

/**
 * Binding inflater for [ActivityCompanyDetailCostBinding].
 */
val companyDetailCostBindingInflater:
    (LayoutInflater) -> ActivityCompanyDetailCostBinding =
        ActivityCompanyDetailCostBinding::inflate
