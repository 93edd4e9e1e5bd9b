/*
 * Supplies a ShopDenyDriverAllShopToDriverRepository that needs a RetrofitService and a
 * CompanyDao. The factory keeps one provider per dependency, resolves both on each get() in
 * declaration order, and forwards them to the static method, which calls RepositoryModule.INSTANCE
 * and enforces a non-null result.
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
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver.ShopDenyDriverAllShopToDriverRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideShopDenyDriverAllShopToDriverRepositoryFactory implements Factory<ShopDenyDriverAllShopToDriverRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  // Providers are only stored; none is asked for a value until get() runs, so building the factory
  // does not create the service or the DAO.
  public RepositoryModule_ProvideShopDenyDriverAllShopToDriverRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public ShopDenyDriverAllShopToDriverRepository get() {
    // Retrofit service first, then company DAO, matching the module method's parameter order.
    return provideShopDenyDriverAllShopToDriverRepository(retrofitServiceProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideShopDenyDriverAllShopToDriverRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    return new RepositoryModule_ProvideShopDenyDriverAllShopToDriverRepositoryFactory(retrofitServiceProvider, companyDaoProvider);
  }

  public static ShopDenyDriverAllShopToDriverRepository provideShopDenyDriverAllShopToDriverRepository(RetrofitService retrofitService, CompanyDao companyDao) {
    // Can be called directly with existing instances; a null from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShopDenyDriverAllShopToDriverRepository(retrofitService, companyDao));
  }
}
