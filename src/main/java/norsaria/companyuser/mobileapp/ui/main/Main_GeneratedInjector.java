/*
 * Entry point installed in the activity component. Hilt_Main casts that component to this type
 * before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Main.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Main_GeneratedInjector {
  void injectMain(Main main);
}
