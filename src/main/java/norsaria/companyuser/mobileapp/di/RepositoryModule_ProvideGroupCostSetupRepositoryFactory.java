/*
 * Builds a GroupCostSetupRepository for Dagger from a CompanyDao and a RetrofitService, each held
 * as a provider. The component wires the factory through create. Each get() resolves both
 * providers, the DAO first, and hands the results to the static provide method. That method calls
 * RepositoryModule.INSTANCE and throws if the module returns null. Nothing is cached between
 * calls, so each request goes back to the module.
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
import norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideGroupCostSetupRepositoryFactory implements Factory<GroupCostSetupRepository> {
  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  // The providers are stored unresolved, so building the factory stays cheap and every dependency
  // lookup waits until get().
  public RepositoryModule_ProvideGroupCostSetupRepositoryFactory(Provider<CompanyDao> companyDaoProvider, Provider<RetrofitService> retrofitServiceProvider) {
    this.companyDaoProvider = companyDaoProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public GroupCostSetupRepository get() {
    return provideGroupCostSetupRepository(companyDaoProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideGroupCostSetupRepositoryFactory create(Provider<CompanyDao> companyDaoProvider, Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideGroupCostSetupRepositoryFactory(companyDaoProvider, retrofitServiceProvider);
  }

  public static GroupCostSetupRepository provideGroupCostSetupRepository(CompanyDao companyDao, RetrofitService retrofitService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method yields null,
    // so a caller of get() never receives a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideGroupCostSetupRepository(companyDao, retrofitService));
  }
}
