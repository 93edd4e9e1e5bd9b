/*
 * Lets Hilt obtain KiccVaccountRetrofitService. get() takes the shared AppWebAddress and a fresh
 * Retrofit.Builder and hands them to NetworkModule.provideKiccApiService, which sets the base
 * address to the stored third-party address or, when that is blank, to URL_KICC. create() wires
 * the two providers, and the static method serves callers that already hold the arguments.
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
import norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService;

/**
 * Has no qualifier and no scope. The module builds KiccVaccountRetrofitService from an AppWebAddress and
 * a builder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideKiccApiServiceFactory implements Factory<KiccVaccountRetrofitService> {
  /**
   * Yields the singleton address holder, so the third-party address used is whatever it holds at
   * the moment get() runs.
   */
  private final Provider<AppWebAddress> apiInfoProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideKiccApiServiceFactory(Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    this.apiInfoProvider = apiInfoProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public KiccVaccountRetrofitService get() {
    // Nothing is cached: every call builds a new Retrofit and a new service instance.
    return provideKiccApiService(apiInfoProvider.get(), builderProvider.get());
  }

  public static NetworkModule_ProvideKiccApiServiceFactory create(Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideKiccApiServiceFactory(apiInfoProvider, builderProvider);
  }

  public static KiccVaccountRetrofitService provideKiccApiService(AppWebAddress apiInfo, Retrofit.Builder builder) {
    // A null from the module throws NullPointerException here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKiccApiService(apiInfo, builder));
  }
}
