/*
 * Wraps a Retrofit into a PubApiRetrofitService under the PubApi qualifier via
 * NetworkModule.INSTANCE.provideExternPubApiService. get() resolves the Retrofit lazily from the
 * stored provider, so the Retrofit is built only when a service is first requested. A null service
 * throws a NullPointerException, and no result is cached here.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.companyuser.mobileapp.retrofit.PubApiRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.PubApi")
@DaggerGenerated
public final class NetworkModule_ProvideExternPubApiServiceFactory implements Factory<PubApiRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideExternPubApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PubApiRetrofitService get() {
    // The Retrofit comes from whichever provider create received; no qualifier check happens at
    // this point.
    return provideExternPubApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideExternPubApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideExternPubApiServiceFactory(retrofitProvider);
  }

  public static PubApiRetrofitService provideExternPubApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideExternPubApiService(retrofit));
  }
}
