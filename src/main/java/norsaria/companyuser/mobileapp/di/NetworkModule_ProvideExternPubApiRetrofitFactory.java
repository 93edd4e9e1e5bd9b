/*
 * Produces the Retrofit tagged with the PubApi qualifier. get() pulls a Retrofit.Builder from its
 * provider and passes it to NetworkModule.INSTANCE.provideExternPubApiRetrofit. A null return
 * becomes a NullPointerException. The Singleton scope is recorded only as metadata, so this class
 * builds anew on each get().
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
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.PubApi")
@DaggerGenerated
public final class NetworkModule_ProvideExternPubApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideExternPubApiRetrofitFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideExternPubApiRetrofit(builderProvider.get());
  }

  public static NetworkModule_ProvideExternPubApiRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideExternPubApiRetrofitFactory(builderProvider);
  }

  /**
   * Static path for callers that already have a builder; it bypasses the provider but keeps the
   * null check.
   */
  public static Retrofit provideExternPubApiRetrofit(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideExternPubApiRetrofit(builder));
  }
}
