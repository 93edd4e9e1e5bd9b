/*
 * Combines three network services, the REST RetrofitService, the ExternApiRetrofitService and the
 * PubApiRetrofitService, into an ExternApiSetupRepository via
 * RepositoryModule.INSTANCE.provideExternApiSetupRepository. The factory stores only providers, so
 * each get() resolves all three before calling the module. A null repository causes a
 * NullPointerException. With empty scope metadata, no instance is kept between calls.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.ExternApiRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.PubApiRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.extern.ExternApiSetupRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideExternApiSetupRepositoryFactory implements Factory<ExternApiSetupRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  /**
   * These two service providers carry the external clients whose qualifiers select distinct
   * Retrofit instances. Which instances arrive is fixed by the providers handed to create.
   */
  private final Provider<ExternApiRetrofitService> externApiRetrofitServiceProvider;

  private final Provider<PubApiRetrofitService> pubApiRetrofitServiceProvider;

  public RepositoryModule_ProvideExternApiSetupRepositoryFactory(
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ExternApiRetrofitService> externApiRetrofitServiceProvider,
      Provider<PubApiRetrofitService> pubApiRetrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.externApiRetrofitServiceProvider = externApiRetrofitServiceProvider;
    this.pubApiRetrofitServiceProvider = pubApiRetrofitServiceProvider;
  }

  @Override
  public ExternApiSetupRepository get() {
    // Providers are called in parameter order (REST, ExternApi, PubApi). Fetching a service may
    // trigger building its Retrofit, so the first get() can be the costly one.
    return provideExternApiSetupRepository(retrofitServiceProvider.get(), externApiRetrofitServiceProvider.get(), pubApiRetrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideExternApiSetupRepositoryFactory create(
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ExternApiRetrofitService> externApiRetrofitServiceProvider,
      Provider<PubApiRetrofitService> pubApiRetrofitServiceProvider) {
    return new RepositoryModule_ProvideExternApiSetupRepositoryFactory(retrofitServiceProvider, externApiRetrofitServiceProvider, pubApiRetrofitServiceProvider);
  }

  /**
   * Static path for callers with ready service instances; the result goes through the same null
   * check.
   */
  public static ExternApiSetupRepository provideExternApiSetupRepository(
      RetrofitService retrofitService, ExternApiRetrofitService externApiRetrofitService,
      PubApiRetrofitService pubApiRetrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideExternApiSetupRepository(retrofitService, externApiRetrofitService, pubApiRetrofitService));
  }
}
