/*
 * Entry point installed in the fragment component. Hilt_ControlKakaoMapFragment casts that
 * component to this type before injecting the fragment.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ControlKakaoMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ControlKakaoMapFragment_GeneratedInjector {
  void injectControlKakaoMapFragment(ControlKakaoMapFragment controlKakaoMapFragment);
}
