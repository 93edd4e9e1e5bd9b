/*
 * Declares the hook through which Hilt's fragment component injects BydBetweenFragment;
 * Hilt_BydBetweenFragment casts its generated component to this type and calls it.
 */
package norsaria.companyuser.mobileapp.ui.extern.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BydBetweenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BydBetweenFragment_GeneratedInjector {
  void injectBydBetweenFragment(BydBetweenFragment bydBetweenFragment);
}
