/*
 * Exposes the view model key string from KeyModule as a Factory. It keeps one shared, stateless
 * instance in a lazily loaded holder class.
 */
package norsaria.companyuser.mobileapp.ui.company_cash_status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CompanyCashStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompanyCashStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so no null entry can reach the key set.
    return Preconditions.checkNotNullFromProvides(CompanyCashStatusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This class is loaded only on the first create() call, so the instance is built once and
   * lazily, with class loading making it thread-safe.
   */
  private static final class InstanceHolder {
    private static final CompanyCashStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyCashStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
