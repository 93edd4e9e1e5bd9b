/*
 * Supplies an OrderShareListRepository on request: get() pulls a RetrofitService, a CompanyDao and
 * a ShareCompanyDao from their providers and hands them to the static provide method, which
 * delegates to RepositoryModule.INSTANCE and rejects a null result. The three providers are fixed
 * at construction and never replaced. No result is cached, so each get() asks every provider again
 * and calls the module again.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao;
import norsaria.companyuser.mobileapp.ui.share.OrderShareListRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideOrderShareListRepositoryFactory implements Factory<OrderShareListRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<ShareCompanyDao> shareCompanyDaoProvider;

  public RepositoryModule_ProvideOrderShareListRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider, Provider<ShareCompanyDao> shareCompanyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.shareCompanyDaoProvider = shareCompanyDaoProvider;
  }

  @Override
  public OrderShareListRepository get() {
    // Arguments are evaluated left to right, so the retrofit service is resolved before the two
    // DAOs; a provider that throws stops the call before the module is reached.
    return provideOrderShareListRepository(retrofitServiceProvider.get(), companyDaoProvider.get(), shareCompanyDaoProvider.get());
  }

  public static RepositoryModule_ProvideOrderShareListRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider, Provider<ShareCompanyDao> shareCompanyDaoProvider) {
    return new RepositoryModule_ProvideOrderShareListRepositoryFactory(retrofitServiceProvider, companyDaoProvider, shareCompanyDaoProvider);
  }

  public static OrderShareListRepository provideOrderShareListRepository(RetrofitService retrofitService, CompanyDao companyDao, ShareCompanyDao shareCompanyDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderShareListRepository(retrofitService, companyDao, shareCompanyDao));
  }
}
