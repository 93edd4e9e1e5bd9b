/*
 * Entry point installed in the fragment component. Hilt_MainOrderListTabFragment casts that
 * component to this type before injecting the fragment.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainOrderListTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainOrderListTabFragment_GeneratedInjector {
  void injectMainOrderListTabFragment(MainOrderListTabFragment mainOrderListTabFragment);
}
