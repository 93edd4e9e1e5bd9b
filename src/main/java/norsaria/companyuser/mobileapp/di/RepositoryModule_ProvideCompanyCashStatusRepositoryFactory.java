/*
 * Builds a CompanyCashStatusRepository, tagged with the Rest qualifier, from a single
 * RetrofitService by calling RepositoryModule.INSTANCE.provideCompanyCashStatusRepository. get()
 * resolves the service lazily from the stored provider each time it runs. A null repository is
 * turned into a NullPointerException. The empty scope metadata means no caching, so every get()
 * produces a fresh module call.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.company_cash_status.CompanyCashStatusRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideCompanyCashStatusRepositoryFactory implements Factory<CompanyCashStatusRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideCompanyCashStatusRepositoryFactory(
      Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public CompanyCashStatusRepository get() {
    return provideCompanyCashStatusRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideCompanyCashStatusRepositoryFactory create(
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideCompanyCashStatusRepositoryFactory(retrofitServiceProvider);
  }

  /**
   * Callers that already hold a RetrofitService can use this directly and skip provider lookup;
   * the null check still applies.
   */
  public static CompanyCashStatusRepository provideCompanyCashStatusRepository(
      RetrofitService retrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCompanyCashStatusRepository(retrofitService));
  }
}
