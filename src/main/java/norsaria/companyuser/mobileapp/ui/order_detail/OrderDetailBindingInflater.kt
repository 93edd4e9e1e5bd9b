/*
 * Inflates a new order-detail view binding on each call.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.view.LayoutInflater
import norsaria.companyuser.mobileapp.databinding.ActivityOrderDetailBinding

/**
 * A function object, so it can go wherever a LayoutInflater-to-binding factory is expected.
 */
internal object OrderDetailBindingInflater : (LayoutInflater) -> ActivityOrderDetailBinding {
    override fun invoke(inflater: LayoutInflater): ActivityOrderDetailBinding =
        ActivityOrderDetailBinding.inflate(inflater)
}
