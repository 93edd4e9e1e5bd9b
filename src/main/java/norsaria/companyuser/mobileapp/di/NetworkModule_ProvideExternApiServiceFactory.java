/*
 * Turns a Retrofit into an ExternApiRetrofitService under the ExternApi qualifier by forwarding it
 * to NetworkModule.INSTANCE.provideExternApiService. This class only forwards the Retrofit; which
 * instance arrives depends on the provider passed to create. A null service is rejected with a
 * NullPointerException. Nothing here caches, despite the Singleton scope metadata.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.companyuser.mobileapp.retrofit.ExternApiRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.ExternApi")
@DaggerGenerated
public final class NetworkModule_ProvideExternApiServiceFactory implements Factory<ExternApiRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideExternApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExternApiRetrofitService get() {
    // Retrofit is fetched at each get() call rather than at construction, so creating this factory
    // never builds a Retrofit.
    return provideExternApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideExternApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideExternApiServiceFactory(retrofitProvider);
  }

  public static ExternApiRetrofitService provideExternApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideExternApiService(retrofit));
  }
}
