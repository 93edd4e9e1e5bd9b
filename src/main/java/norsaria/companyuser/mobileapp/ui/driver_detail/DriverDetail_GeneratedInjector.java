/*
 * Entry point installed in the activity component. Hilt_DriverDetail casts that component to this
 * type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DriverDetail.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DriverDetail_GeneratedInjector {
  void injectDriverDetail(DriverDetail driverDetail);
}
