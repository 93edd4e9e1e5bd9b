/*
 * Lets Hilt obtain LocateRetrofitService. get() takes the shared AppWebAddress and a fresh builder
 * and passes them to NetworkModule.provideLocateApiService. That method uses the stored
 * third-party address and falls back to the locate-search address only when the stored one is
 * blank. create() wires the providers; the static method can be called with arguments already at
 * hand.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.companyuser.mobileapp.model.AppWebAddress;
import norsaria.companyuser.mobileapp.retrofit.LocateRetrofitService;

/**
 * Has no qualifier and no scope. The module builds LocateRetrofitService from an AppWebAddress and a
 * builder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLocateApiServiceFactory implements Factory<LocateRetrofitService> {
  /**
   * Gives the singleton address holder; the values it holds when get() runs decide the base
   * address.
   */
  private final Provider<AppWebAddress> apiInfoProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideLocateApiServiceFactory(Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    this.apiInfoProvider = apiInfoProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public LocateRetrofitService get() {
    // No caching: every call builds a new Retrofit, so earlier services keep the address they
    // started with.
    return provideLocateApiService(apiInfoProvider.get(), builderProvider.get());
  }

  public static NetworkModule_ProvideLocateApiServiceFactory create(Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideLocateApiServiceFactory(apiInfoProvider, builderProvider);
  }

  public static LocateRetrofitService provideLocateApiService(AppWebAddress apiInfo, Retrofit.Builder builder) {
    // A null from the module throws NullPointerException here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLocateApiService(apiInfo, builder));
  }
}
