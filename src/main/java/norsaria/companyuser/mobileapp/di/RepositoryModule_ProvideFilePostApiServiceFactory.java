/*
 * Supplies a RetrofitPostApi by passing an AppWebAddress and a Retrofit.Builder to
 * RepositoryModule.INSTANCE.provideFilePostApiService. Unlike the neighbouring repository
 * factories, it carries no qualifier, and its scope metadata is empty, so each get() resolves both
 * providers and calls the module again. A null API object raises a NullPointerException.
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
import norsaria.companyuser.mobileapp.retrofit.RetrofitPostApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideFilePostApiServiceFactory implements Factory<RetrofitPostApi> {
  private final Provider<AppWebAddress> apiInfoProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public RepositoryModule_ProvideFilePostApiServiceFactory(
      Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    this.apiInfoProvider = apiInfoProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public RetrofitPostApi get() {
    // The address is resolved before the builder, left to right. If the address provider throws,
    // no builder is requested.
    return provideFilePostApiService(apiInfoProvider.get(), builderProvider.get());
  }

  public static RepositoryModule_ProvideFilePostApiServiceFactory create(
      Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    return new RepositoryModule_ProvideFilePostApiServiceFactory(apiInfoProvider, builderProvider);
  }

  /**
   * Usable directly when the address and builder are already in hand; the null check is kept.
   */
  public static RetrofitPostApi provideFilePostApiService(AppWebAddress apiInfo,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFilePostApiService(apiInfo, builder));
  }
}
