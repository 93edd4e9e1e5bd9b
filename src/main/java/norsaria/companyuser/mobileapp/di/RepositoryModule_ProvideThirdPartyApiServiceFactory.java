/*
 * Creates a ThirdPartyVaccountRetrofitService from an AppWebAddress and a Retrofit.Builder. get()
 * resolves both providers and passes them to the static method, which asks
 * RepositoryModule.INSTANCE for the service and throws if it returns null.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.model.AppWebAddress;
import norsaria.companyuser.mobileapp.retrofit.ThirdPartyVaccountRetrofitService;
import retrofit2.Retrofit;

/**
 * No qualifier name is recorded in the metadata, unlike the ShopOption service factory that takes
 * the same two inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideThirdPartyApiServiceFactory implements Factory<ThirdPartyVaccountRetrofitService> {
  private final Provider<AppWebAddress> apiInfoProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public RepositoryModule_ProvideThirdPartyApiServiceFactory(Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    this.apiInfoProvider = apiInfoProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public ThirdPartyVaccountRetrofitService get() {
    // Address before builder, as in the module method's parameter list; nothing is cached, so each
    // call goes to the module again.
    return provideThirdPartyApiService(apiInfoProvider.get(), builderProvider.get());
  }

  public static RepositoryModule_ProvideThirdPartyApiServiceFactory create(Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    return new RepositoryModule_ProvideThirdPartyApiServiceFactory(apiInfoProvider, builderProvider);
  }

  public static ThirdPartyVaccountRetrofitService provideThirdPartyApiService(AppWebAddress apiInfo, Retrofit.Builder builder) {
    // checkNotNullFromProvides rejects a null service with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideThirdPartyApiService(apiInfo, builder));
  }
}
