/*
 * Supplies a function object that inflates the shop detail binding from a LayoutInflater, usable
 * wherever a LayoutInflater-to-binding function is expected.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import android.view.LayoutInflater
import norsaria.companyuser.mobileapp.databinding.ActivityShopDetailBinding

private object ShopDetailBindingInflater : (LayoutInflater) -> ActivityShopDetailBinding {
    override fun invoke(inflater: LayoutInflater): ActivityShopDetailBinding {
        return ActivityShopDetailBinding.inflate(inflater)
    }
}
