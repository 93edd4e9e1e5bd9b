/*
 * Entry point installed in the fragment component. Hilt_ControlNaverMapFragment casts that
 * component to this type before injecting the fragment.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ControlNaverMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ControlNaverMapFragment_GeneratedInjector {
  void injectControlNaverMapFragment(ControlNaverMapFragment controlNaverMapFragment);
}
