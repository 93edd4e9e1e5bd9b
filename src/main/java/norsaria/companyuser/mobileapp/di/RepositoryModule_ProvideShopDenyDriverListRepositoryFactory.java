/*
 * Builds a ShopDenyDriverListRepository from a single RetrofitService: get() resolves the service
 * and passes it to the static method, which delegates to RepositoryModule.INSTANCE and rejects a
 * null result.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_list.ShopDenyDriverListRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideShopDenyDriverListRepositoryFactory implements Factory<ShopDenyDriverListRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideShopDenyDriverListRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ShopDenyDriverListRepository get() {
    // The service is requested from its provider on every call; whether the same instance comes
    // back depends on that provider, not on this class.
    return provideShopDenyDriverListRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideShopDenyDriverListRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider) {
    // Only wraps the constructor.
    return new RepositoryModule_ProvideShopDenyDriverListRepositoryFactory(retrofitServiceProvider);
  }

  public static ShopDenyDriverListRepository provideShopDenyDriverListRepository(RetrofitService retrofitService) {
    // Non-null check on the module result; null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShopDenyDriverListRepository(retrofitService));
  }
}
