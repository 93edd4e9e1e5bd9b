/*
 * Supplies a VanSetupRepository by passing a RetrofitService, taken from a provider on each get()
 * call, to RepositoryModule.INSTANCE.provideVanSetupRepository. The empty ScopeMetadata marks the
 * binding as unscoped. This class caches nothing, so every get() calls the module method again.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.van.VanSetupRepository;

@DaggerGenerated
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@ScopeMetadata
public final class RepositoryModule_ProvideVanSetupRepositoryFactory implements Factory<VanSetupRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideVanSetupRepositoryFactory(
      Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public VanSetupRepository get() {
    return provideVanSetupRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideVanSetupRepositoryFactory create(
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideVanSetupRepositoryFactory(retrofitServiceProvider);
  }

  /**
   * The method is static, so a caller that already holds a RetrofitService can get the repository
   * without a provider; the null check still applies.
   */
  public static VanSetupRepository provideVanSetupRepository(RetrofitService retrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVanSetupRepository(retrofitService));
  }
}
