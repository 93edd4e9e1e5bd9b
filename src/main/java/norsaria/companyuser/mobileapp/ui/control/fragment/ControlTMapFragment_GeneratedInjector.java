/*
 * Entry point installed in the fragment component. Hilt_ControlTMapFragment casts that component
 * to this type before injecting the fragment.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ControlTMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ControlTMapFragment_GeneratedInjector {
  void injectControlTMapFragment(ControlTMapFragment controlTMapFragment);
}
