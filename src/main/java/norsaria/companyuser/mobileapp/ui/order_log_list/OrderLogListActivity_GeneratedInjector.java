/*
 * Entry point installed in the activity component. Hilt_OrderLogListActivity casts that component
 * to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.order_log_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderLogListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderLogListActivity_GeneratedInjector {
  void injectOrderLogListActivity(OrderLogListActivity orderLogListActivity);
}
