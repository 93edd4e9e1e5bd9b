/*
 * Produces CompanyUserDetailRepository objects for the graph from a RetrofitService and a
 * CompanyDao. The factory captures both providers at construction and touches them only inside
 * get(), which delegates to the static provide method and through it to RepositoryModule.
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
import norsaria.companyuser.mobileapp.ui.company_user_detail.CompanyUserDetailRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideCompanyUserDetailRepositoryFactory implements Factory<CompanyUserDetailRepository> {
  // Stored unresolved, so creating the factory does not create the service or the DAO.
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  public RepositoryModule_ProvideCompanyUserDetailRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public CompanyUserDetailRepository get() {
    // The service resolves before the DAO; if either provider throws, get() fails and the module
    // method is not called.
    return provideCompanyUserDetailRepository(retrofitServiceProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideCompanyUserDetailRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    // Same effect as the constructor; kept static for generated component code.
    return new RepositoryModule_ProvideCompanyUserDetailRepositoryFactory(retrofitServiceProvider, companyDaoProvider);
  }

  public static CompanyUserDetailRepository provideCompanyUserDetailRepository(RetrofitService retrofitService, CompanyDao companyDao) {
    // Rejects a null repository with an exception, keeping injected references non-null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCompanyUserDetailRepository(retrofitService, companyDao));
  }
}
