/*
 * Entry point installed in the activity component. Hilt_OrderShareDetailActivity casts that
 * component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.share.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderShareDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderShareDetailActivity_GeneratedInjector {
  void injectOrderShareDetailActivity(OrderShareDetailActivity orderShareDetailActivity);
}
