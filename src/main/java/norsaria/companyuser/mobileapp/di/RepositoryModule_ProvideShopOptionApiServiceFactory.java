/*
 * Creates a ShopOptionRetrofitService from an AppWebAddress and a Retrofit.Builder. get() resolves
 * both providers and hands the values to the static method, which leaves the construction to
 * RepositoryModule.INSTANCE and throws if it returns null.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.model.AppWebAddress;
import norsaria.companyuser.mobileapp.retrofit.provideRetrofit.ShopOptionRetrofitService;
import retrofit2.Retrofit;

/**
 * Its qualifier metadata names ShopOption rather than the Rest name carried by the repository
 * factories beside it.
 */
@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.ShopOption")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideShopOptionApiServiceFactory implements Factory<ShopOptionRetrofitService> {
  private final Provider<AppWebAddress> apiInfoProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public RepositoryModule_ProvideShopOptionApiServiceFactory(Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    this.apiInfoProvider = apiInfoProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public ShopOptionRetrofitService get() {
    // Web address first, builder second; both are fetched again on every call, so this class does
    // not reuse a service it obtained earlier.
    return provideShopOptionApiService(apiInfoProvider.get(), builderProvider.get());
  }

  public static RepositoryModule_ProvideShopOptionApiServiceFactory create(Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    return new RepositoryModule_ProvideShopOptionApiServiceFactory(apiInfoProvider, builderProvider);
  }

  public static ShopOptionRetrofitService provideShopOptionApiService(AppWebAddress apiInfo, Retrofit.Builder builder) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShopOptionApiService(apiInfo, builder));
  }
}
