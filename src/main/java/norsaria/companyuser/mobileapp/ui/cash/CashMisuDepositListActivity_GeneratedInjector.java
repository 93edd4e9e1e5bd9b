/*
 * Entry point installed in the activity component. Hilt_CashMisuDepositListActivity casts that
 * component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.cash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashMisuDepositListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashMisuDepositListActivity_GeneratedInjector {
  void injectCashMisuDepositListActivity(CashMisuDepositListActivity cashMisuDepositListActivity);
}
