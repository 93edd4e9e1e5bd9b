/*
 * Supplies the RetrofitService that services use: get() takes a Retrofit.Builder and the
 * application Context from their providers and passes both to
 * ServiceModule.INSTANCE.provideBaseApiService. The qualifier metadata names ServiceRetroFit and
 * ApplicationContext, so the builder comes from the ServiceRetroFit-qualified binding. The binding
 * has no scope, so every get() requests a builder again and yields a new service.
 */
package norsaria.companyuser.mobileapp.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata({"norsaria.companyuser.mobileapp.di.Qualifier.ServiceRetroFit", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideBaseApiServiceFactory implements Factory<RetrofitService> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Context> appProvider;

  public ServiceModule_ProvideBaseApiServiceFactory(Provider<Retrofit.Builder> builderProvider, Provider<Context> appProvider) {
    this.builderProvider = builderProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RetrofitService get() {
    return provideBaseApiService(builderProvider.get(), appProvider.get());
  }

  public static ServiceModule_ProvideBaseApiServiceFactory create(Provider<Retrofit.Builder> builderProvider, Provider<Context> appProvider) {
    return new ServiceModule_ProvideBaseApiServiceFactory(builderProvider, appProvider);
  }

  public static RetrofitService provideBaseApiService(Retrofit.Builder builder, Context app) {
    // A null from the module becomes a NullPointerException here, before the service can be
    // injected anywhere.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBaseApiService(builder, app));
  }
}
