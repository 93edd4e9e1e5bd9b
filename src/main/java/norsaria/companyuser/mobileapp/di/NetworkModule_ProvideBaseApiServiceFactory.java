/*
 * Lets Hilt obtain BaseRetrofitService by taking an application Context and a fresh
 * Retrofit.Builder from their providers and passing both to NetworkModule.provideBaseApiService,
 * which settles the base address from PrefData. Instances come from the static create(). The
 * static provideBaseApiService can also be called directly with ready arguments, bypassing the
 * providers.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService;

/**
 * Has no scope, so the stored base address is read again on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideBaseApiServiceFactory implements Factory<BaseRetrofitService> {
  /**
   * Supplies the Context qualified by ApplicationContext; the module uses it only to open the
   * PrefData file.
   */
  private final Provider<Context> appProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideBaseApiServiceFactory(Provider<Context> appProvider, Provider<Retrofit.Builder> builderProvider) {
    this.appProvider = appProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public BaseRetrofitService get() {
    // Each call also takes a new builder, so no two services share a builder whose base address
    // was changed.
    return provideBaseApiService(appProvider.get(), builderProvider.get());
  }

  public static NetworkModule_ProvideBaseApiServiceFactory create(Provider<Context> appProvider, Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideBaseApiServiceFactory(appProvider, builderProvider);
  }

  public static BaseRetrofitService provideBaseApiService(Context app, Retrofit.Builder builder) {
    // A null from the module throws NullPointerException here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseApiService(app, builder));
  }
}
