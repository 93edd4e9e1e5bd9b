/*
 * Provides CompanyDeliveryRequestTimeSetupRepository to the Dagger graph, built from a
 * RetrofitService and a CompanyDao. An instance keeps the two providers; get() resolves them and
 * defers to the static provide method, which calls the module and enforces a non-null result.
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
import norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup.CompanyDeliveryRequestTimeSetupRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideCompanyDeliveryRequestTimeSetupRepositoryFactory implements Factory<CompanyDeliveryRequestTimeSetupRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  // Whether the same DAO is handed out across calls depends on the provider supplied, not on this
  // factory.
  private final Provider<CompanyDao> companyDaoProvider;

  public RepositoryModule_ProvideCompanyDeliveryRequestTimeSetupRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public CompanyDeliveryRequestTimeSetupRepository get() {
    // No caching here: two get() calls run the module method twice and may yield two different
    // repositories.
    return provideCompanyDeliveryRequestTimeSetupRepository(retrofitServiceProvider.get(), companyDaoProvider.get());
  }

  // Static factory method mirroring the constructor; component code can call this instead of new.
  public static RepositoryModule_ProvideCompanyDeliveryRequestTimeSetupRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    return new RepositoryModule_ProvideCompanyDeliveryRequestTimeSetupRepositoryFactory(retrofitServiceProvider, companyDaoProvider);
  }

  public static CompanyDeliveryRequestTimeSetupRepository provideCompanyDeliveryRequestTimeSetupRepository(RetrofitService retrofitService, CompanyDao companyDao) {
    // Usable without a factory instance when both dependencies are already at hand.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCompanyDeliveryRequestTimeSetupRepository(retrofitService, companyDao));
  }
}
