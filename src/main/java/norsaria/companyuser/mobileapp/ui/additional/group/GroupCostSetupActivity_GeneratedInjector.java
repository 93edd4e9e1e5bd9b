/*
 * Entry point installed in the activity component. Hilt_GroupCostSetupActivity casts that
 * component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.additional.group;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupCostSetupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupCostSetupActivity_GeneratedInjector {
  void injectGroupCostSetupActivity(GroupCostSetupActivity groupCostSetupActivity);
}
