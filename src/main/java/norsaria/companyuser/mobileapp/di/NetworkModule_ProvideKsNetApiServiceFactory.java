/*
 * Lets Hilt obtain KsNetVaccountRetrofitService. get() pulls the shared AppWebAddress and a new
 * Retrofit.Builder and hands them to NetworkModule.provideKsNetApiService, where the base address
 * becomes b_third or, when that is blank, URL_KSNET. The static create() supplies instances, and
 * the static provide method takes ready arguments without any provider.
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
import norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService;

/**
 * Has no qualifier and no scope. The module builds KsNetVaccountRetrofitService from an AppWebAddress and
 * a builder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideKsNetApiServiceFactory implements Factory<KsNetVaccountRetrofitService> {
  /**
   * Points at the singleton address holder, so its b_third value is read fresh each time get()
   * runs.
   */
  private final Provider<AppWebAddress> apiInfoProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideKsNetApiServiceFactory(Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    this.apiInfoProvider = apiInfoProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public KsNetVaccountRetrofitService get() {
    // Unscoped: each call yields a distinct Retrofit and service, and a service keeps the address
    // it was built with.
    return provideKsNetApiService(apiInfoProvider.get(), builderProvider.get());
  }

  public static NetworkModule_ProvideKsNetApiServiceFactory create(Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideKsNetApiServiceFactory(apiInfoProvider, builderProvider);
  }

  public static KsNetVaccountRetrofitService provideKsNetApiService(AppWebAddress apiInfo, Retrofit.Builder builder) {
    // A null from the module throws NullPointerException here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKsNetApiService(apiInfo, builder));
  }
}
