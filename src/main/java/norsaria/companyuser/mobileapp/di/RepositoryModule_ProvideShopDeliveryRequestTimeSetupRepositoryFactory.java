/*
 * Creates a ShopDeliveryRequestTimeSetupRepository from one RetrofitService. get() fetches the
 * service from the provider supplied at construction and hands it to the static method, which asks
 * RepositoryModule.INSTANCE for the repository and throws if it returns null.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.shop_delivery_request_time_setup.ShopDeliveryRequestTimeSetupRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideShopDeliveryRequestTimeSetupRepositoryFactory implements Factory<ShopDeliveryRequestTimeSetupRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideShopDeliveryRequestTimeSetupRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider) {
    // The provider is only stored here; it is not asked for a value until get().
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ShopDeliveryRequestTimeSetupRepository get() {
    // No instance is kept in this class, so two calls to get() call the module twice and return
    // whatever it gives back each time.
    return provideShopDeliveryRequestTimeSetupRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideShopDeliveryRequestTimeSetupRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideShopDeliveryRequestTimeSetupRepositoryFactory(retrofitServiceProvider);
  }

  public static ShopDeliveryRequestTimeSetupRepository provideShopDeliveryRequestTimeSetupRepository(RetrofitService retrofitService) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShopDeliveryRequestTimeSetupRepository(retrofitService));
  }
}
