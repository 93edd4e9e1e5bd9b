/*
 * Produces the Retrofit tagged with the ExternApi qualifier. get() takes a Retrofit.Builder from
 * the stored provider and hands it to NetworkModule.INSTANCE.provideExternApiRetrofit, which does
 * the configuring. A null result raises a NullPointerException. The Singleton scope is metadata
 * only, since nothing in this class caches, so every get() fetches a builder and builds again.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.ExternApi")
@DaggerGenerated
public final class NetworkModule_ProvideExternApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideExternApiRetrofitFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideExternApiRetrofit(builderProvider.get());
  }

  public static NetworkModule_ProvideExternApiRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideExternApiRetrofitFactory(builderProvider);
  }

  /**
   * Lets a caller that already holds a builder skip the provider, with the same null check
   * applied.
   */
  public static Retrofit provideExternApiRetrofit(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideExternApiRetrofit(builder));
  }
}
