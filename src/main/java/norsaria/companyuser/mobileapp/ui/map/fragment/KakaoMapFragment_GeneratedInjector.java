/*
 * Entry point installed in the fragment component. Hilt_KakaoMapFragment casts that component to
 * this type before injecting the fragment.
 */
package norsaria.companyuser.mobileapp.ui.map.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KakaoMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KakaoMapFragment_GeneratedInjector {
  void injectKakaoMapFragment(KakaoMapFragment kakaoMapFragment);
}
