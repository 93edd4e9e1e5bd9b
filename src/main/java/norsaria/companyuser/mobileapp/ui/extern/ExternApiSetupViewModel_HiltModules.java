/*
 * Registers ExternApiSetupViewModel with Hilt's view model lookup through two nested modules keyed
 * by the same fully qualified class name. KeyModule adds that name to a key set in the
 * activity-retained component. BindsModule maps the same name to the view model inside the view
 * model component.
 */
package norsaria.companyuser.mobileapp.ui.extern;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ExternApiSetupViewModel.class
)
public final class ExternApiSetupViewModel_HiltModules {
  private ExternApiSetupViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, or the key set entry and the view model map
      // entry will not line up.
      return "norsaria.companyuser.mobileapp.ui.extern.ExternApiSetupViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("norsaria.companyuser.mobileapp.ui.extern.ExternApiSetupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExternApiSetupViewModel vm);
  }
}
