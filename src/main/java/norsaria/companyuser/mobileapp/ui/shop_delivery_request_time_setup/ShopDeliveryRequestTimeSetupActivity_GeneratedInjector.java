/*
 * Entry point installed in the activity component. Hilt_ShopDeliveryRequestTimeSetupActivity casts
 * that component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.shop_delivery_request_time_setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopDeliveryRequestTimeSetupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopDeliveryRequestTimeSetupActivity_GeneratedInjector {
  void injectShopDeliveryRequestTimeSetupActivity(ShopDeliveryRequestTimeSetupActivity shopDeliveryRequestTimeSetupActivity);
}
