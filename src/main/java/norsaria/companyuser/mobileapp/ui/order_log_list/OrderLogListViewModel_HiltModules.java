/*
 * Registers OrderLogListViewModel with Hilt's view model lookup in two halves. BindsModule maps the class name to
 * the instance in the view model component, and KeyModule adds the same name to the key set in the
 * activity-retained component. The two strings must match exactly for the view model to be found.
 */
package norsaria.companyuser.mobileapp.ui.order_log_list;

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
    topLevelClass = OrderLogListViewModel.class
)
public final class OrderLogListViewModel_HiltModules {
  private OrderLogListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("norsaria.companyuser.mobileapp.ui.order_log_list.OrderLogListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderLogListViewModel vm);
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
      return "norsaria.companyuser.mobileapp.ui.order_log_list.OrderLogListViewModel";
    }
  }
}
