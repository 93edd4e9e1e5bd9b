/*
 * Entry point installed in the activity component. Hilt_CompanyCallShopNoticeActivity casts that
 * component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.company_call_shop_notice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyCallShopNoticeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyCallShopNoticeActivity_GeneratedInjector {
  void injectCompanyCallShopNoticeActivity(CompanyCallShopNoticeActivity companyCallShopNoticeActivity);
}
