/*
 * Hands out CompanyListRepository instances built from one RetrofitService via RepositoryModule.
 * The instance path (create, then get) resolves the service provider on demand; the static provide
 * path takes a service directly. Both end in the same null-checked module call.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.company_list.CompanyListRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideCompanyListRepositoryFactory implements Factory<CompanyListRepository> {
  // The only dependency; nothing else about the repository is configured in this factory.
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideCompanyListRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public CompanyListRepository get() {
    return provideCompanyListRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideCompanyListRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideCompanyListRepositoryFactory(retrofitServiceProvider);
  }

  public static CompanyListRepository provideCompanyListRepository(RetrofitService retrofitService) {
    // A null from RepositoryModule becomes an exception here instead of flowing into injected
    // fields.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCompanyListRepository(retrofitService));
  }
}
