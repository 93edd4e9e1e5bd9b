/*
 * Supplies a MessageDetailRepository built from a RetrofitService and three DAOs: driver, shop and
 * company. Dagger creates the factory through create. Each get() resolves the four providers in
 * that order and forwards the instances to the static provide method, which calls
 * RepositoryModule.INSTANCE. A null return becomes an exception instead of an injected value. No
 * repository is held between requests.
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
import norsaria.companyuser.mobileapp.room.dao.DriverDao;
import norsaria.companyuser.mobileapp.room.dao.ShopDao;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideMessageDetailRepositoryFactory implements Factory<MessageDetailRepository> {
  // Each field holds a provider rather than an instance, so a DAO or service is only obtained when
  // a repository is actually requested.
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<ShopDao> shopDaoProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  // The parameter order (service, driver DAO, shop DAO, company DAO) matches the module method's
  // parameter list and the order that get() resolves them.
  public RepositoryModule_ProvideMessageDetailRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<DriverDao> driverDaoProvider, Provider<ShopDao> shopDaoProvider, Provider<CompanyDao> companyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.shopDaoProvider = shopDaoProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public MessageDetailRepository get() {
    // Provider lookups happen left to right; if the driver DAO provider throws, the shop and
    // company providers are not called.
    return provideMessageDetailRepository(retrofitServiceProvider.get(), driverDaoProvider.get(), shopDaoProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideMessageDetailRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<DriverDao> driverDaoProvider, Provider<ShopDao> shopDaoProvider, Provider<CompanyDao> companyDaoProvider) {
    return new RepositoryModule_ProvideMessageDetailRepositoryFactory(retrofitServiceProvider, driverDaoProvider, shopDaoProvider, companyDaoProvider);
  }

  // The module's result passes through checkNotNullFromProvides, so a null from RepositoryModule
  // surfaces here as a NullPointerException.
  public static MessageDetailRepository provideMessageDetailRepository(RetrofitService retrofitService, DriverDao driverDao, ShopDao shopDao, CompanyDao companyDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMessageDetailRepository(retrofitService, driverDao, shopDao, companyDao));
  }
}
