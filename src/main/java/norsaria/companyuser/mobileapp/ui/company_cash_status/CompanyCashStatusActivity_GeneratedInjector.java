/*
 * Declares the entry point, installed in the activity component, whose one method fills the
 * injected members of CompanyCashStatusActivity; the activity's base class casts its component to
 * this interface.
 */
package norsaria.companyuser.mobileapp.ui.company_cash_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyCashStatusActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyCashStatusActivity_GeneratedInjector {
  void injectCompanyCashStatusActivity(
      CompanyCashStatusActivity companyCashStatusActivity);
}
