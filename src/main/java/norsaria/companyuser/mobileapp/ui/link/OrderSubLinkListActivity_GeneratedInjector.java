/*
 * Entry point installed in the activity component. Hilt_OrderSubLinkListActivity casts that
 * component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.link;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderSubLinkListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderSubLinkListActivity_GeneratedInjector {
  void injectOrderSubLinkListActivity(OrderSubLinkListActivity orderSubLinkListActivity);
}
