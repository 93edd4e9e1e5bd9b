/*
 * Lets Hilt obtain RetrofitService. get() takes the shared AppWebAddress and a fresh
 * Retrofit.Builder and passes them to RepositoryModule.provideBaseApiService, and a null result
 * becomes a NullPointerException via checkNotNullFromProvides. The empty scope metadata means each
 * get() builds again. The Rest qualifier appears in this binding's metadata, as it does for the
 * repository factories that take a RetrofitService.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.model.AppWebAddress;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideBaseApiServiceFactory implements Factory<RetrofitService> {
  // Lets the module read the address holder's values as they stand at each get().
  private final Provider<AppWebAddress> apiInfoProvider;

  // Gives a fresh builder per call, so this service can set its base address without affecting
  // other services.
  private final Provider<Retrofit.Builder> builderProvider;

  public RepositoryModule_ProvideBaseApiServiceFactory(Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    this.apiInfoProvider = apiInfoProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public RetrofitService get() {
    return provideBaseApiService(apiInfoProvider.get(), builderProvider.get());
  }

  public static RepositoryModule_ProvideBaseApiServiceFactory create(Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    return new RepositoryModule_ProvideBaseApiServiceFactory(apiInfoProvider, builderProvider);
  }

  public static RetrofitService provideBaseApiService(AppWebAddress apiInfo, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBaseApiService(apiInfo, builder));
  }
}
