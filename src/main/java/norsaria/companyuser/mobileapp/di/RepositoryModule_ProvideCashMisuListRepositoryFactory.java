/*
 * Supplies CashMisuListRepository instances to Dagger: get() resolves one RetrofitService from the
 * stored provider and hands it to the static provide method, which delegates to the
 * RepositoryModule singleton. The static create and provide methods let generated component code
 * either keep a reusable factory or build the repository directly from a service it already holds.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideCashMisuListRepositoryFactory implements Factory<CashMisuListRepository> {
  // Kept as a Provider rather than a resolved service, so the lookup happens when get() runs, not
  // when the factory is constructed.
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideCashMisuListRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public CashMisuListRepository get() {
    return provideCashMisuListRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideCashMisuListRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideCashMisuListRepositoryFactory(retrofitServiceProvider);
  }

  public static CashMisuListRepository provideCashMisuListRepository(RetrofitService retrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCashMisuListRepository(retrofitService));
  }
}
