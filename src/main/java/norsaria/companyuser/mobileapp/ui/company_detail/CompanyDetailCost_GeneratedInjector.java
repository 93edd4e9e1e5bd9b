/*
 * Entry point installed in the activity component. Hilt_CompanyDetailCost casts that component to
 * this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.company_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyDetailCost.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyDetailCost_GeneratedInjector {
  void injectCompanyDetailCost(CompanyDetailCost companyDetailCost);
}
