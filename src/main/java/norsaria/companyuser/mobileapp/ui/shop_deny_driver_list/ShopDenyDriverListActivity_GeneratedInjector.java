/*
 * Entry point installed in the activity component. Hilt_ShopDenyDriverListActivity casts that
 * component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.shop_deny_driver_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopDenyDriverListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopDenyDriverListActivity_GeneratedInjector {
  void injectShopDenyDriverListActivity(ShopDenyDriverListActivity shopDenyDriverListActivity);
}
