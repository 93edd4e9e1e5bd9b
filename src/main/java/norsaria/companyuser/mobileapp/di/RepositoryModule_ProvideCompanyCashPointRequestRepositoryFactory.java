/*
 * Assembles a CompanyCashPointRequestRepository from three dependencies: the main RetrofitService,
 * a CompanyDao and a ThirdPartyVaccountRetrofitService. Each dependency sits behind its own
 * Provider; get() resolves all three, and the static provide method hands them to RepositoryModule
 * and rejects a null result.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.retrofit.ThirdPartyVaccountRetrofitService;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.ui.company_cash_point_request.CompanyCashPointRequestRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideCompanyCashPointRequestRepositoryFactory implements Factory<CompanyCashPointRequestRepository> {
  // The three provider fields are set once in the constructor and never reassigned; their order
  // matches the module method's parameter order.
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<ThirdPartyVaccountRetrofitService> thirdPartyRetrofitServiceProvider;

  public RepositoryModule_ProvideCompanyCashPointRequestRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider, Provider<ThirdPartyVaccountRetrofitService> thirdPartyRetrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.thirdPartyRetrofitServiceProvider = thirdPartyRetrofitServiceProvider;
  }

  @Override
  public CompanyCashPointRequestRepository get() {
    // Providers are called left to right (service, DAO, third-party service), because Java
    // evaluates arguments in order; if one throws, later providers are not touched and the module
    // method is never invoked.
    return provideCompanyCashPointRequestRepository(retrofitServiceProvider.get(), companyDaoProvider.get(), thirdPartyRetrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideCompanyCashPointRequestRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider, Provider<ThirdPartyVaccountRetrofitService> thirdPartyRetrofitServiceProvider) {
    return new RepositoryModule_ProvideCompanyCashPointRequestRepositoryFactory(retrofitServiceProvider, companyDaoProvider, thirdPartyRetrofitServiceProvider);
  }

  public static CompanyCashPointRequestRepository provideCompanyCashPointRequestRepository(RetrofitService retrofitService, CompanyDao companyDao, ThirdPartyVaccountRetrofitService thirdPartyRetrofitService) {
    // Callers that already hold all three objects can use this method directly and skip the
    // Provider indirection; arguments go in service, DAO, third-party order.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCompanyCashPointRequestRepository(retrofitService, companyDao, thirdPartyRetrofitService));
  }
}
