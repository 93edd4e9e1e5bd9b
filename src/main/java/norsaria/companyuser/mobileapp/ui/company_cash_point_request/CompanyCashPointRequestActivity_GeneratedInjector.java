/*
 * Entry point installed in the activity component. Hilt_CompanyCashPointRequestActivity casts that
 * component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.company_cash_point_request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyCashPointRequestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyCashPointRequestActivity_GeneratedInjector {
  void injectCompanyCashPointRequestActivity(CompanyCashPointRequestActivity companyCashPointRequestActivity);
}
