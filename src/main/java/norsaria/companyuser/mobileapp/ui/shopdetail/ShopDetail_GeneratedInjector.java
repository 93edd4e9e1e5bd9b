/*
 * Entry point installed in the activity component. Hilt_ShopDetail casts that component to this
 * type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopDetail.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopDetail_GeneratedInjector {
  void injectShopDetail(ShopDetail shopDetail);
}
