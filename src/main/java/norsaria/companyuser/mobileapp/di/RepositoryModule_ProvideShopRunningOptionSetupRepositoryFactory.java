/*
 * Provides a ShopRunningOptionSetupRepository built from a ShopOptionRetrofitService rather than
 * the RetrofitService used by the other repository factories. Its metadata records the ShopOption
 * qualifier instead of Rest. get() resolves the service provider and passes the result through the
 * static provide method to RepositoryModule.INSTANCE.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.provideRetrofit.ShopOptionRetrofitService;
import norsaria.companyuser.mobileapp.ui.shop_running_option_setup.ShopRunningOptionSetupRepository;

@DaggerGenerated
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.ShopOption")
@ScopeMetadata
public final class RepositoryModule_ProvideShopRunningOptionSetupRepositoryFactory implements Factory<ShopRunningOptionSetupRepository> {
  /**
   * Nothing is fetched from this provider until get() runs, and it is fetched again on every call.
   */
  private final Provider<ShopOptionRetrofitService> shopOptionRetrofitServiceProvider;

  public RepositoryModule_ProvideShopRunningOptionSetupRepositoryFactory(
      Provider<ShopOptionRetrofitService> shopOptionRetrofitServiceProvider) {
    this.shopOptionRetrofitServiceProvider = shopOptionRetrofitServiceProvider;
  }

  @Override
  public ShopRunningOptionSetupRepository get() {
    return provideShopRunningOptionSetupRepository(shopOptionRetrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideShopRunningOptionSetupRepositoryFactory create(
      Provider<ShopOptionRetrofitService> shopOptionRetrofitServiceProvider) {
    return new RepositoryModule_ProvideShopRunningOptionSetupRepositoryFactory(shopOptionRetrofitServiceProvider);
  }

  public static ShopRunningOptionSetupRepository provideShopRunningOptionSetupRepository(
      ShopOptionRetrofitService shopOptionRetrofitService) {
    // Wraps the module call so that a null repository fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShopRunningOptionSetupRepository(shopOptionRetrofitService));
  }
}
