/*
 * Entry point installed in the activity component. Hilt_CompanyUserDetailActivity casts that
 * component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.company_user_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyUserDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyUserDetailActivity_GeneratedInjector {
  void injectCompanyUserDetailActivity(CompanyUserDetailActivity companyUserDetailActivity);
}
