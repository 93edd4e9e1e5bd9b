/*
 * Entry point installed in the activity component. Hilt_ShopOrderRequestSetupActivity casts that
 * component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopOrderRequestSetupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopOrderRequestSetupActivity_GeneratedInjector {
  void injectShopOrderRequestSetupActivity(ShopOrderRequestSetupActivity shopOrderRequestSetupActivity);
}
