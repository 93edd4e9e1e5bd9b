/*
 * Entry point installed in the activity component. Hilt_CompanyDeliveryLocateExceptActivity casts
 * that component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.company_delivery_locate_except;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyDeliveryLocateExceptActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyDeliveryLocateExceptActivity_GeneratedInjector {
  void injectCompanyDeliveryLocateExceptActivity(CompanyDeliveryLocateExceptActivity companyDeliveryLocateExceptActivity);
}
