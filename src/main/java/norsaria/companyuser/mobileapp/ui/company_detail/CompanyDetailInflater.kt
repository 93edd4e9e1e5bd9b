/*
 * A single function object that inflates ActivityCompanyDetailBinding from a LayoutInflater, for
 * use wherever a (LayoutInflater) -> binding function is expected.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import android.view.LayoutInflater
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailBinding

private object CompanyDetailInflater : (LayoutInflater) -> ActivityCompanyDetailBinding {
    override fun invoke(p1: LayoutInflater): ActivityCompanyDetailBinding {
        return ActivityCompanyDetailBinding.inflate(p1)
    }
}
