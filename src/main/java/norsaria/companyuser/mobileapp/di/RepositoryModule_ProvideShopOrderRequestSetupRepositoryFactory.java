/*
 * Builds a ShopOrderRequestSetupRepository from two dependencies, a RetrofitService and a
 * CompanyDao, each taken from its own provider. get() resolves both providers and forwards the
 * values to the static provide method. That method calls RepositoryModule.INSTANCE and refuses a
 * null result. No repository is kept between calls, so each get() asks the module again.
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
import norsaria.companyuser.mobileapp.ui.shop_order_request_setup.ShopOrderRequestSetupRepository;

@DaggerGenerated
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@ScopeMetadata
public final class RepositoryModule_ProvideShopOrderRequestSetupRepositoryFactory implements Factory<ShopOrderRequestSetupRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  public RepositoryModule_ProvideShopOrderRequestSetupRepositoryFactory(
      Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public ShopOrderRequestSetupRepository get() {
    // Arguments are evaluated left to right, so on every call the RetrofitService provider is
    // queried before the CompanyDao provider.
    return provideShopOrderRequestSetupRepository(retrofitServiceProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideShopOrderRequestSetupRepositoryFactory create(
      Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    return new RepositoryModule_ProvideShopOrderRequestSetupRepositoryFactory(retrofitServiceProvider, companyDaoProvider);
  }

  public static ShopOrderRequestSetupRepository provideShopOrderRequestSetupRepository(
      RetrofitService retrofitService, CompanyDao companyDao) {
    // A null from the module raises a NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShopOrderRequestSetupRepository(retrofitService, companyDao));
  }
}
