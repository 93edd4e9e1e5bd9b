/*
 * Supplies the view model key string from KeyModule.provide and throws if that method returns
 * null.
 */
package norsaria.companyuser.mobileapp.ui.van;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VanSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static method, so get and direct callers go through the same null check.
    return provide();
  }

  public static VanSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VanSetupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: the single stateless instance is created on the first call to create,
   * lazily and thread-safely through class initialization.
   */
  private static final class InstanceHolder {
    private static final VanSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VanSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
