/*
 * Entry point installed in the activity component. Hilt_VanRequestActivity casts that component to
 * this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.van_request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VanRequestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VanRequestActivity_GeneratedInjector {
  void injectVanRequestActivity(VanRequestActivity vanRequestActivity);
}
