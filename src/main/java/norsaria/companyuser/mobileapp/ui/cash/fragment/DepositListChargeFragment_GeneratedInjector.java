/*
 * Entry point installed in the fragment component. Hilt_DepositListChargeFragment casts that
 * component to this type before injecting the fragment.
 */
package norsaria.companyuser.mobileapp.ui.cash.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositListChargeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositListChargeFragment_GeneratedInjector {
  void injectDepositListChargeFragment(DepositListChargeFragment depositListChargeFragment);
}
