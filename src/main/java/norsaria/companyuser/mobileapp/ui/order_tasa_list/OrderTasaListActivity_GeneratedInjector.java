/*
 * Entry point installed in the activity component. Hilt_OrderTasaListActivity casts that component
 * to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.order_tasa_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderTasaListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderTasaListActivity_GeneratedInjector {
  void injectOrderTasaListActivity(OrderTasaListActivity orderTasaListActivity);
}
