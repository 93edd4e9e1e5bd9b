/*
 * Supplies an OrderImageRepository built from a RetrofitService and a RetrofitPostApi. Dagger
 * obtains the factory through create. Each get() resolves the service and then the post API, and
 * passes both to the static provide method. That method calls RepositoryModule.INSTANCE and turns
 * a null result into an exception. No instance is retained between calls.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitPostApi;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.order_image.OrderImageRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideOrderImageRepositoryFactory implements Factory<OrderImageRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  // RetrofitPostApi is a distinct type from RetrofitService, so this repository receives two
  // separate network dependencies rather than one.
  private final Provider<RetrofitPostApi> retrofitPostApiProvider;

  public RepositoryModule_ProvideOrderImageRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<RetrofitPostApi> retrofitPostApiProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.retrofitPostApiProvider = retrofitPostApiProvider;
  }

  @Override
  public OrderImageRepository get() {
    // Both providers are consulted on every call, service first; if the service provider throws,
    // the post API provider is not reached.
    return provideOrderImageRepository(retrofitServiceProvider.get(), retrofitPostApiProvider.get());
  }

  public static RepositoryModule_ProvideOrderImageRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<RetrofitPostApi> retrofitPostApiProvider) {
    return new RepositoryModule_ProvideOrderImageRepositoryFactory(retrofitServiceProvider, retrofitPostApiProvider);
  }

  public static OrderImageRepository provideOrderImageRepository(RetrofitService retrofitService, RetrofitPostApi retrofitPostApi) {
    // A null returned by the module becomes a NullPointerException here rather than reaching the
    // injecting class.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderImageRepository(retrofitService, retrofitPostApi));
  }
}
