/*
 * Supplies the ServiceRepository by gathering eleven dependencies, each through its own provider:
 * PreferencesService, RetrofitService, SoundPlayService, TtsPlayService, six DAOs and the
 * AppDatabase. get() resolves every provider and forwards the values in a fixed order to the
 * static provide method. That method calls ServiceModule.INSTANCE and rejects a null result. The
 * ScopeMetadata names ServiceScoped as the binding's scope, while this class itself stores no
 * instance.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.room.AppDatabase;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao;
import norsaria.companyuser.mobileapp.room.dao.DriverDao;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao;
import norsaria.companyuser.mobileapp.room.dao.ShopDao;
import norsaria.companyuser.mobileapp.service.ServiceRepository;
import norsaria.companyuser.mobileapp.sound.SoundPlayService;
import norsaria.companyuser.mobileapp.sound.TtsPlayService;

@DaggerGenerated
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.ServiceRetroFit")
@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
public final class ServiceModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  /**
   * The fields hold providers rather than values, so building the factory creates no dependency;
   * each one is resolved only inside get().
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<SoundPlayService> soundPlayProvider;

  private final Provider<TtsPlayService> ttsPlayProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<ShopDao> shopDaoProvider;

  private final Provider<ShareCompanyDao> shareCompanyDaoProvider;

  private final Provider<DriverControlDao> driverControlDaoProvider;

  /**
   * Supplied in addition to the six DAO providers, and resolved last in get().
   */
  private final Provider<AppDatabase> databaseProvider;

  public ServiceModule_ProvideServiceRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<SoundPlayService> soundPlayProvider, Provider<TtsPlayService> ttsPlayProvider,
      Provider<OrderDao> orderDaoProvider, Provider<CompanyDao> companyDaoProvider,
      Provider<DriverDao> driverDaoProvider, Provider<ShopDao> shopDaoProvider,
      Provider<ShareCompanyDao> shareCompanyDaoProvider,
      Provider<DriverControlDao> driverControlDaoProvider, Provider<AppDatabase> databaseProvider) {
    // The constructor only stores references and never calls get() on a provider.
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.soundPlayProvider = soundPlayProvider;
    this.ttsPlayProvider = ttsPlayProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.shopDaoProvider = shopDaoProvider;
    this.shareCompanyDaoProvider = shareCompanyDaoProvider;
    this.driverControlDaoProvider = driverControlDaoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ServiceRepository get() {
    // All eleven providers are queried on each call, left to right in argument order. Every
    // parameter type is distinct, so swapping two arguments would fail to compile rather than
    // silently pass the wrong value.
    return provideServiceRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get(), soundPlayProvider.get(), ttsPlayProvider.get(), orderDaoProvider.get(), companyDaoProvider.get(), driverDaoProvider.get(), shopDaoProvider.get(), shareCompanyDaoProvider.get(), driverControlDaoProvider.get(), databaseProvider.get());
  }

  public static ServiceModule_ProvideServiceRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<SoundPlayService> soundPlayProvider, Provider<TtsPlayService> ttsPlayProvider,
      Provider<OrderDao> orderDaoProvider, Provider<CompanyDao> companyDaoProvider,
      Provider<DriverDao> driverDaoProvider, Provider<ShopDao> shopDaoProvider,
      Provider<ShareCompanyDao> shareCompanyDaoProvider,
      Provider<DriverControlDao> driverControlDaoProvider, Provider<AppDatabase> databaseProvider) {
    // Passes the providers through in the same order as the constructor parameters, so create and
    // the constructor are interchangeable.
    return new ServiceModule_ProvideServiceRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider, soundPlayProvider, ttsPlayProvider, orderDaoProvider, companyDaoProvider, driverDaoProvider, shopDaoProvider, shareCompanyDaoProvider, driverControlDaoProvider, databaseProvider);
  }

  /**
   * The method is static, so a caller holding all eleven instances can build the repository
   * directly without going through the providers.
   */
  public static ServiceRepository provideServiceRepository(
      PreferencesService preferencesService, RetrofitService retrofitService,
      SoundPlayService soundPlay, TtsPlayService ttsPlay, OrderDao orderDao, CompanyDao companyDao,
      DriverDao driverDao, ShopDao shopDao, ShareCompanyDao shareCompanyDao,
      DriverControlDao driverControlDao, AppDatabase database) {
    // A null from ServiceModule.INSTANCE.provideServiceRepository triggers a NullPointerException
    // here, so this factory never hands out a null ServiceRepository.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideServiceRepository(preferencesService, retrofitService, soundPlay, ttsPlay, orderDao, companyDao, driverDao, shopDao, shareCompanyDao, driverControlDao, database));
  }
}
