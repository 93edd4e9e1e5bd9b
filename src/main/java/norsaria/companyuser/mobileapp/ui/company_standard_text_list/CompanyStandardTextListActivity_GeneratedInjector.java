/*
 * Entry point installed in the activity component. Hilt_CompanyStandardTextListActivity casts that
 * component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.company_standard_text_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyStandardTextListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyStandardTextListActivity_GeneratedInjector {
  void injectCompanyStandardTextListActivity(CompanyStandardTextListActivity companyStandardTextListActivity);
}
