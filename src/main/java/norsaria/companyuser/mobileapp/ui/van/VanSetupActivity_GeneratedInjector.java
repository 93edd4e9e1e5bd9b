/*
 * Entry point in the activity component; the activity casts its component to this interface to
 * have its fields injected.
 */
package norsaria.companyuser.mobileapp.ui.van;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VanSetupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VanSetupActivity_GeneratedInjector {
  void injectVanSetupActivity(VanSetupActivity vanSetupActivity);
}
