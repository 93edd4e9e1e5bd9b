/*
 * Entry point installed in the activity component. Hilt_CashChargeActivity casts that component to
 * this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.charge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashChargeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashChargeActivity_GeneratedInjector {
  void injectCashChargeActivity(CashChargeActivity cashChargeActivity);
}
