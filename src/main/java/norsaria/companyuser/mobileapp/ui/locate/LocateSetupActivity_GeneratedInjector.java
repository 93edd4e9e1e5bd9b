/*
 * Entry point installed in the activity component. Hilt_LocateSetupActivity casts that component
 * to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.locate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocateSetupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LocateSetupActivity_GeneratedInjector {
  void injectLocateSetupActivity(LocateSetupActivity locateSetupActivity);
}
