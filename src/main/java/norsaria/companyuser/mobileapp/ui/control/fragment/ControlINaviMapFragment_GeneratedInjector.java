/*
 * Entry point installed in the fragment component. Hilt_ControlINaviMapFragment casts that
 * component to this type before injecting the fragment.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ControlINaviMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ControlINaviMapFragment_GeneratedInjector {
  void injectControlINaviMapFragment(ControlINaviMapFragment controlINaviMapFragment);
}
