/*
 * Entry point installed in the activity component. Hilt_MapActivity casts that component to this
 * type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}
