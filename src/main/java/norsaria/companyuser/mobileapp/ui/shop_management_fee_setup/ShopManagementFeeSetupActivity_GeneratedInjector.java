/*
 * Entry point installed in the activity component. Hilt_ShopManagementFeeSetupActivity casts that
 * component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.shop_management_fee_setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopManagementFeeSetupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopManagementFeeSetupActivity_GeneratedInjector {
  void injectShopManagementFeeSetupActivity(ShopManagementFeeSetupActivity shopManagementFeeSetupActivity);
}
