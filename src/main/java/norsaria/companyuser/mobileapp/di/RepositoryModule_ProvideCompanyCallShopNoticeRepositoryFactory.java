/*
 * Produces CompanyCallShopNoticeRepository for the dependency graph from a single RetrofitService.
 * get() pulls the service, then calls the static provide method, which forwards to the
 * RepositoryModule instance and checks the result for null.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.company_call_shop_notice.CompanyCallShopNoticeRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideCompanyCallShopNoticeRepositoryFactory implements Factory<CompanyCallShopNoticeRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideCompanyCallShopNoticeRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public CompanyCallShopNoticeRepository get() {
    // The service is fetched before the module method runs, so a failure inside the service
    // provider propagates out of get() and no repository is built.
    return provideCompanyCallShopNoticeRepository(retrofitServiceProvider.get());
  }

  // Static entry point for generated component code; it has the same effect as calling the
  // constructor.
  public static RepositoryModule_ProvideCompanyCallShopNoticeRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideCompanyCallShopNoticeRepositoryFactory(retrofitServiceProvider);
  }

  public static CompanyCallShopNoticeRepository provideCompanyCallShopNoticeRepository(RetrofitService retrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCompanyCallShopNoticeRepository(retrofitService));
  }
}
