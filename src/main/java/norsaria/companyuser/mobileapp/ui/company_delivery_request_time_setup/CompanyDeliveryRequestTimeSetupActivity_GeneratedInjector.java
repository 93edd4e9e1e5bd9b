/*
 * Entry point installed in the activity component. Hilt_CompanyDeliveryRequestTimeSetupActivity
 * casts that component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyDeliveryRequestTimeSetupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyDeliveryRequestTimeSetupActivity_GeneratedInjector {
  void injectCompanyDeliveryRequestTimeSetupActivity(CompanyDeliveryRequestTimeSetupActivity companyDeliveryRequestTimeSetupActivity);
}
