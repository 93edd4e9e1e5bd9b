/*
 * Entry point installed in the activity component. Hilt_OrderImageActivity casts that component to
 * this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.order_image;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderImageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderImageActivity_GeneratedInjector {
  void injectOrderImageActivity(OrderImageActivity orderImageActivity);
}
