/*
 * Stateless Dagger factory for the view model key string. get() and the static provide() both
 * return KeyModule.provide() after a null check, and create() returns one shared instance.
 */
package norsaria.companyuser.mobileapp.ui.extern;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExternApiSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExternApiSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExternApiSetupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create() first runs, and JVM class
   * initialisation makes sure it is built only once.
   */
  private static final class InstanceHolder {
    private static final ExternApiSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExternApiSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
