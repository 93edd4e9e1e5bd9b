/*
 * Supplies a Retrofit.Builder by taking the OkHttpClient and AppWebAddress from their providers
 * and passing them to NetworkModule.provideRetrofitBuilder. That method presets the client, the
 * JSON converter, the response adapter and the third-party base address. Service factories take
 * their builders from here and may override the base address before building.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import norsaria.companyuser.mobileapp.model.AppWebAddress;

/**
 * Has no scope: every get() makes a new builder, so each consumer sets its own base address.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  /**
   * Resolves to a singleton, so every builder shares one client with the same timeouts.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppWebAddress> apiInfoProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<AppWebAddress> apiInfoProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiInfoProvider = apiInfoProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The third-party address is read at this moment, so a later change in the holder does not
    // reach a builder already handed out.
    return provideRetrofitBuilder(okHttpClientProvider.get(), apiInfoProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<AppWebAddress> apiInfoProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(okHttpClientProvider, apiInfoProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient, AppWebAddress apiInfo) {
    // A null from the module throws NullPointerException here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitBuilder(okHttpClient, apiInfo));
  }
}
