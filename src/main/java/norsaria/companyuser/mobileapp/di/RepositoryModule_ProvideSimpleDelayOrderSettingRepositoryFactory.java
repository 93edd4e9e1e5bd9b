/*
 * Provides the OrderSettingRepository from the simple_delay_order_setting package using a
 * RetrofitService and a CompanyDao. Each get() resolves both providers, retrofit service first,
 * and passes them to the static method, which calls RepositoryModule.INSTANCE and throws if the
 * result is null.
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
import norsaria.companyuser.mobileapp.ui.simple_delay_order_setting.OrderSettingRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideSimpleDelayOrderSettingRepositoryFactory implements Factory<OrderSettingRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  // Providers are kept as given, with no null check, and are not called until get().
  public RepositoryModule_ProvideSimpleDelayOrderSettingRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public OrderSettingRepository get() {
    // Both values are fetched again on each call; no repository is cached by this class.
    return provideSimpleDelayOrderSettingRepository(retrofitServiceProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideSimpleDelayOrderSettingRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    return new RepositoryModule_ProvideSimpleDelayOrderSettingRepositoryFactory(retrofitServiceProvider, companyDaoProvider);
  }

  public static OrderSettingRepository provideSimpleDelayOrderSettingRepository(RetrofitService retrofitService, CompanyDao companyDao) {
    // Usable without the factory when both dependencies exist; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSimpleDelayOrderSettingRepository(retrofitService, companyDao));
  }
}
