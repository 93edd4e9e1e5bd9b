/*
 * Inflates the shop order setup screen's view binding from a layout inflater, wrapping the
 * generated inflate call as a function value.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import android.view.LayoutInflater
import norsaria.companyuser.mobileapp.databinding.ActivityShopOrderRequestSetUpBinding

internal class ShopOrderBindingInflater : (LayoutInflater) -> ActivityShopOrderRequestSetUpBinding {
    override fun invoke(inflater: LayoutInflater): ActivityShopOrderRequestSetUpBinding {
        return ActivityShopOrderRequestSetUpBinding.inflate(inflater)
    }
}
