/*
 * Creates CompanyDeliveryLocateExceptRepository instances for Dagger from a RetrofitService and a
 * CompanyDao. The two providers are captured at construction, resolved together on each get(), and
 * passed positionally to RepositoryModule's provide method, whose result must be non-null.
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
import norsaria.companyuser.mobileapp.ui.company_delivery_locate_except.CompanyDeliveryLocateExceptRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideCompanyDeliveryLocateExceptRepositoryFactory implements Factory<CompanyDeliveryLocateExceptRepository> {
  // Both fields stay unresolved Providers, so constructing this factory triggers no creation of
  // the service or the DAO.
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  public RepositoryModule_ProvideCompanyDeliveryLocateExceptRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public CompanyDeliveryLocateExceptRepository get() {
    // The Retrofit service is resolved before the DAO; swapping the argument order here would not
    // compile, since the static method's two parameter types differ.
    return provideCompanyDeliveryLocateExceptRepository(retrofitServiceProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideCompanyDeliveryLocateExceptRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    return new RepositoryModule_ProvideCompanyDeliveryLocateExceptRepositoryFactory(retrofitServiceProvider, companyDaoProvider);
  }

  public static CompanyDeliveryLocateExceptRepository provideCompanyDeliveryLocateExceptRepository(RetrofitService retrofitService, CompanyDao companyDao) {
    // A null from the module method throws a NullPointerException from Preconditions instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCompanyDeliveryLocateExceptRepository(retrofitService, companyDao));
  }
}
