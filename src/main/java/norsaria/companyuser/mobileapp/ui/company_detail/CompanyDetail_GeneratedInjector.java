/*
 * Entry point installed in the activity component. Hilt_CompanyDetail casts that component to this
 * type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.company_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyDetail.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyDetail_GeneratedInjector {
  void injectCompanyDetail(CompanyDetail companyDetail);
}
