/*
 * Supplies CompanyStandardTextListRepository to Dagger by combining a RetrofitService with a
 * CompanyDao. get() resolves both providers and passes them to the static provide method, which
 * invokes the RepositoryModule singleton and null-checks its output.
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
import norsaria.companyuser.mobileapp.ui.company_standard_text_list.CompanyStandardTextListRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideCompanyStandardTextListRepositoryFactory implements Factory<CompanyStandardTextListRepository> {
  // Both providers are final and assigned once, so a factory instance always draws from the same
  // two bindings.
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  public RepositoryModule_ProvideCompanyStandardTextListRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public CompanyStandardTextListRepository get() {
    // Each get() resolves both providers anew and calls the module again; reuse of a repository
    // depends on how the component wraps this factory.
    return provideCompanyStandardTextListRepository(retrofitServiceProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideCompanyStandardTextListRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    return new RepositoryModule_ProvideCompanyStandardTextListRepositoryFactory(retrofitServiceProvider, companyDaoProvider);
  }

  public static CompanyStandardTextListRepository provideCompanyStandardTextListRepository(RetrofitService retrofitService, CompanyDao companyDao) {
    // Argument order is service then DAO, matching the module method's signature.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCompanyStandardTextListRepository(retrofitService, companyDao));
  }
}
