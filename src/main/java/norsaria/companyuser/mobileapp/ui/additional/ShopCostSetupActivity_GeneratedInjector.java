/*
 * Entry point installed in the activity component. Hilt_ShopCostSetupActivity casts that component
 * to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.additional;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopCostSetupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopCostSetupActivity_GeneratedInjector {
  void injectShopCostSetupActivity(ShopCostSetupActivity shopCostSetupActivity);
}
