/*
 * Entry point installed in the activity component. Hilt_CompanyCallState casts that component to
 * this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.company_call_state;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyCallState.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyCallState_GeneratedInjector {
  void injectCompanyCallState(CompanyCallState companyCallState);
}
