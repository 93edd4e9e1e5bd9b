/*
 * Produces a LocateSetupRepository for Dagger by resolving a CompanyDao provider and a
 * RetrofitService provider on each get(). It passes both instances through the static provide
 * method to RepositoryModule.INSTANCE, with a null check on the result. The factory holds no
 * instance, so repeated get() calls each reach the module.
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
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideLocateSetupRepositoryFactory implements Factory<LocateSetupRepository> {
  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  // The constructor parameters follow the order of provideLocateSetupRepository, the DAO and then
  // the service; swapping the two arguments would not compile because the Provider type arguments
  // differ.
  public RepositoryModule_ProvideLocateSetupRepositoryFactory(Provider<CompanyDao> companyDaoProvider, Provider<RetrofitService> retrofitServiceProvider) {
    this.companyDaoProvider = companyDaoProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public LocateSetupRepository get() {
    return provideLocateSetupRepository(companyDaoProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideLocateSetupRepositoryFactory create(Provider<CompanyDao> companyDaoProvider, Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideLocateSetupRepositoryFactory(companyDaoProvider, retrofitServiceProvider);
  }

  // This static entry lets code that already holds both instances build the repository without
  // providers, and the result still goes through the same null check.
  public static LocateSetupRepository provideLocateSetupRepository(CompanyDao companyDao, RetrofitService retrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLocateSetupRepository(companyDao, retrofitService));
  }
}
