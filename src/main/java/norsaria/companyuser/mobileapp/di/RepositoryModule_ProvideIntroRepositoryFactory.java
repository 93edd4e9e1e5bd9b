/*
 * Builds an IntroRepository from twelve dependencies: an OkHttpClient, the PreferencesService, a
 * BaseRetrofitService, six Room DAOs (orders, companies, drivers, shops, driver control, shared
 * companies), the AppWebAddress, LoginInfo and AuthorityData. Every field is a provider, so
 * nothing is resolved until get() runs, and each get() resolves all twelve again. Those values go
 * in order to RepositoryModule.INSTANCE.provideIntroRepository. A null repository is rejected with
 * a NullPointerException. The scope metadata is empty, so this class never caches a repository
 * itself.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.model.AppWebAddress;
import norsaria.companyuser.mobileapp.model.AuthorityData;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao;
import norsaria.companyuser.mobileapp.room.dao.DriverDao;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao;
import norsaria.companyuser.mobileapp.room.dao.ShopDao;
import norsaria.companyuser.mobileapp.ui.intro.IntroRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideIntroRepositoryFactory implements Factory<IntroRepository> {
  /**
   * The HTTP client is resolved first in get(), so a failure while building it stops all later
   * lookups.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<BaseRetrofitService> baseRetrofitServiceProvider;

  /**
   * The DAO providers are consulted on every get(). Whether they hand back shared DAOs depends on
   * how they were bound, not on this class.
   */
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<ShopDao> shopDaoProvider;

  private final Provider<DriverControlDao> driverControlDaoProvider;

  private final Provider<ShareCompanyDao> shareCompanyDaoProvider;

  /**
   * The last three providers supply the address and the login and authority data. AuthorityData
   * may come from the shared factory that calls DataStoreModule.
   */
  private final Provider<AppWebAddress> apiInfoProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<AuthorityData> authorityProvider;

  /**
   * Constructor parameter order mirrors the module method's signature, which keeps create, get and
   * provideIntroRepository aligned position by position.
   */
  public RepositoryModule_ProvideIntroRepositoryFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<BaseRetrofitService> baseRetrofitServiceProvider,
      Provider<OrderDao> orderDaoProvider, Provider<CompanyDao> companyDaoProvider,
      Provider<DriverDao> driverDaoProvider, Provider<ShopDao> shopDaoProvider,
      Provider<DriverControlDao> driverControlDaoProvider,
      Provider<ShareCompanyDao> shareCompanyDaoProvider, Provider<AppWebAddress> apiInfoProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<AuthorityData> authorityProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.baseRetrofitServiceProvider = baseRetrofitServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.shopDaoProvider = shopDaoProvider;
    this.driverControlDaoProvider = driverControlDaoProvider;
    this.shareCompanyDaoProvider = shareCompanyDaoProvider;
    this.apiInfoProvider = apiInfoProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.authorityProvider = authorityProvider;
  }

  @Override
  public IntroRepository get() {
    // Arguments are evaluated left to right, from OkHttpClient to AuthorityData. If, for example,
    // the ShopDao provider throws, the last five providers are never called and no repository is
    // built.
    return provideIntroRepository(okHttpClientProvider.get(), preferencesServiceProvider.get(), baseRetrofitServiceProvider.get(), orderDaoProvider.get(), companyDaoProvider.get(), driverDaoProvider.get(), shopDaoProvider.get(), driverControlDaoProvider.get(), shareCompanyDaoProvider.get(), apiInfoProvider.get(), loginInfoProvider.get(), authorityProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and returns a new factory
   * on each call, unlike the shared single instance used by the dependency-free authority factory.
   */
  public static RepositoryModule_ProvideIntroRepositoryFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<BaseRetrofitService> baseRetrofitServiceProvider,
      Provider<OrderDao> orderDaoProvider, Provider<CompanyDao> companyDaoProvider,
      Provider<DriverDao> driverDaoProvider, Provider<ShopDao> shopDaoProvider,
      Provider<DriverControlDao> driverControlDaoProvider,
      Provider<ShareCompanyDao> shareCompanyDaoProvider, Provider<AppWebAddress> apiInfoProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<AuthorityData> authorityProvider) {
    return new RepositoryModule_ProvideIntroRepositoryFactory(okHttpClientProvider, preferencesServiceProvider, baseRetrofitServiceProvider, orderDaoProvider, companyDaoProvider, driverDaoProvider, shopDaoProvider, driverControlDaoProvider, shareCompanyDaoProvider, apiInfoProvider, loginInfoProvider, authorityProvider);
  }

  /**
   * Static path for callers already holding all twelve values. It forwards them unchanged to the
   * module and applies checkNotNullFromProvides to the result.
   */
  public static IntroRepository provideIntroRepository(OkHttpClient okHttpClient,
      PreferencesService preferencesService, BaseRetrofitService baseRetrofitService,
      OrderDao orderDao, CompanyDao companyDao, DriverDao driverDao, ShopDao shopDao,
      DriverControlDao driverControlDao, ShareCompanyDao shareCompanyDao, AppWebAddress apiInfo,
      LoginInfo loginInfo, AuthorityData authority) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideIntroRepository(okHttpClient, preferencesService, baseRetrofitService, orderDao, companyDao, driverDao, shopDao, driverControlDao, shareCompanyDao, apiInfo, loginInfo, authority));
  }
}
