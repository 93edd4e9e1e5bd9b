/*
 * Declares the hook through which Hilt's fragment component injects FoodTechFragment;
 * Hilt_FoodTechFragment casts its generated component to this type and calls it.
 */
package norsaria.companyuser.mobileapp.ui.extern.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FoodTechFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FoodTechFragment_GeneratedInjector {
  void injectFoodTechFragment(FoodTechFragment foodTechFragment);
}
