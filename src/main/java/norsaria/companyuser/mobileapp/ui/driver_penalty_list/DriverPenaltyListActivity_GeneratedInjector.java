/*
 * Entry point installed in the activity component. Hilt_DriverPenaltyListActivity casts that
 * component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.driver_penalty_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DriverPenaltyListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DriverPenaltyListActivity_GeneratedInjector {
  void injectDriverPenaltyListActivity(DriverPenaltyListActivity driverPenaltyListActivity);
}
