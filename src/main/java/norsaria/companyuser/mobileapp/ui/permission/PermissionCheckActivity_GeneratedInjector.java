/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_PermissionCheckActivity fills a PermissionCheckActivity's members.
 */
package norsaria.companyuser.mobileapp.ui.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PermissionCheckActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface PermissionCheckActivity_GeneratedInjector {
    // Called from injectActivity, whose flag keeps it to once per activity instance.
    void injectPermissionCheckActivity(PermissionCheckActivity permissionCheckActivity);
}
