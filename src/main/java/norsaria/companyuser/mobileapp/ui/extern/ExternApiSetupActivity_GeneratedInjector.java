/*
 * Entry point installed in the activity component. Hilt_ExternApiSetupActivity casts its component
 * to this type and calls the method to inject an ExternApiSetupActivity.
 */
package norsaria.companyuser.mobileapp.ui.extern;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExternApiSetupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExternApiSetupActivity_GeneratedInjector {
  void injectExternApiSetupActivity(ExternApiSetupActivity externApiSetupActivity);
}
