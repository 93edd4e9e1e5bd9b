/*
 * Entry point installed in the activity component. Hilt_ShopDenyDriverAllShopToDriverActivity
 * casts that component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopDenyDriverAllShopToDriverActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopDenyDriverAllShopToDriverActivity_GeneratedInjector {
  void injectShopDenyDriverAllShopToDriverActivity(ShopDenyDriverAllShopToDriverActivity shopDenyDriverAllShopToDriverActivity);
}
