/*
 * Gives Dagger a CompanyUserListRepository built from a RetrofitService and a CompanyDao, resolved
 * through providers each time get() runs. The static provide method is the single place that calls
 * RepositoryModule and checks the result for null, whether it is reached from get() or called
 * directly.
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
import norsaria.companyuser.mobileapp.ui.company_user_list.CompanyUserListRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideCompanyUserListRepositoryFactory implements Factory<CompanyUserListRepository> {
  // Provider fields leave scoping to the component; this factory itself caches neither the
  // dependencies nor the result.
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  public RepositoryModule_ProvideCompanyUserListRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public CompanyUserListRepository get() {
    // Resolution order follows argument order: service, then DAO.
    return provideCompanyUserListRepository(retrofitServiceProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideCompanyUserListRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    // Static wrapper around the constructor, used by generated code.
    return new RepositoryModule_ProvideCompanyUserListRepositoryFactory(retrofitServiceProvider, companyDaoProvider);
  }

  public static CompanyUserListRepository provideCompanyUserListRepository(RetrofitService retrofitService, CompanyDao companyDao) {
    // If RepositoryModule returns null, a NullPointerException is thrown instead of a null
    // repository being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCompanyUserListRepository(retrofitService, companyDao));
  }
}
