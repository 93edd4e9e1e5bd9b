/*
 * Registers CompanyCashStatusViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class name to the key set in the activity-retained component. BindsModule maps that same
 * name to the instance in the view model component. The two strings must stay identical, because
 * the key set decides which map entries may be served.
 */
package norsaria.companyuser.mobileapp.ui.company_cash_status;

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
    topLevelClass = CompanyCashStatusViewModel.class
)
public final class CompanyCashStatusViewModel_HiltModules {
  private CompanyCashStatusViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "norsaria.companyuser.mobileapp.ui.company_cash_status.CompanyCashStatusViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Uses Binds rather than Provides, so the map value is the view model Dagger builds through
     * its own factory.
     */
    @Binds
    @IntoMap
    @StringKey("norsaria.companyuser.mobileapp.ui.company_cash_status.CompanyCashStatusViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CompanyCashStatusViewModel vm);
  }
}
