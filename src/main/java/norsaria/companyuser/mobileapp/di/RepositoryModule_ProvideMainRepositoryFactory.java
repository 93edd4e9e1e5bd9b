/*
 * Assembles the MainRepository, the widest binding here, from eight dependencies: the
 * RetrofitService, PreferencesService, four DAOs (company, driver, shop, order), a
 * DriverControlDao and the LoginInfo. The component builds the factory through create with one
 * provider per dependency. Each get() resolves all eight providers in a fixed order and forwards
 * the instances to the static provide method, which calls RepositoryModule.INSTANCE and refuses a
 * null result. No instance is kept, so each request asks every provider again.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao;
import norsaria.companyuser.mobileapp.room.dao.DriverDao;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;
import norsaria.companyuser.mobileapp.room.dao.ShopDao;
import norsaria.companyuser.mobileapp.ui.main.MainRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  // There is one provider field for each parameter of provideMainRepository, declared in the same
  // order as that method's parameters.
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<ShopDao> shopDaoProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<DriverControlDao> driverControlDaoProvider;

  // LoginInfo arrives through its own provider like the services and DAOs, so whatever binding
  // supplies it is consulted again on every get() instead of being captured once.
  private final Provider<LoginInfo> loginInfoProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<PreferencesService> preferencesServiceProvider, Provider<CompanyDao> companyDaoProvider, Provider<DriverDao> driverDaoProvider, Provider<ShopDao> shopDaoProvider, Provider<OrderDao> orderDaoProvider, Provider<DriverControlDao> driverControlDaoProvider, Provider<LoginInfo> loginInfoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.shopDaoProvider = shopDaoProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.driverControlDaoProvider = driverControlDaoProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public MainRepository get() {
    // Java evaluates the eight provider lookups left to right, from the Retrofit service first to
    // the login info last; if one throws, the later providers are never consulted and no
    // repository is built.
    return provideMainRepository(retrofitServiceProvider.get(), preferencesServiceProvider.get(), companyDaoProvider.get(), driverDaoProvider.get(), shopDaoProvider.get(), orderDaoProvider.get(), driverControlDaoProvider.get(), loginInfoProvider.get());
  }

  // create only stores the eight providers, resolving none of them, so the component can wire this
  // factory before any dependency exists.
  public static RepositoryModule_ProvideMainRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<PreferencesService> preferencesServiceProvider, Provider<CompanyDao> companyDaoProvider, Provider<DriverDao> driverDaoProvider, Provider<ShopDao> shopDaoProvider, Provider<OrderDao> orderDaoProvider, Provider<DriverControlDao> driverControlDaoProvider, Provider<LoginInfo> loginInfoProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(retrofitServiceProvider, preferencesServiceProvider, companyDaoProvider, driverDaoProvider, shopDaoProvider, orderDaoProvider, driverControlDaoProvider, loginInfoProvider);
  }

  public static MainRepository provideMainRepository(RetrofitService retrofitService, PreferencesService preferencesService, CompanyDao companyDao, DriverDao driverDao, ShopDao shopDao, OrderDao orderDao, DriverControlDao driverControlDao, LoginInfo loginInfo) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // class that injects MainRepository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMainRepository(retrofitService, preferencesService, companyDao, driverDao, shopDao, orderDao, driverControlDao, loginInfo));
  }
}
