/*
 * Produces an OrderTasaListRepository from a PreferencesService and a RetrofitService. get()
 * resolves both through their providers on every call, with nothing cached here, and forwards them
 * to the static method, which calls RepositoryModule.INSTANCE and enforces a non-null result.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.order_tasa_list.OrderTasaListRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideOrderTasaListRepositoryFactory implements Factory<OrderTasaListRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideOrderTasaListRepositoryFactory(Provider<PreferencesService> preferencesServiceProvider, Provider<RetrofitService> retrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public OrderTasaListRepository get() {
    // The preferences service is resolved first and the retrofit service second, matching the
    // parameter order of the module method; since the two provider types differ, swapping them
    // would not compile.
    return provideOrderTasaListRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  // Does nothing beyond calling the constructor with the same two providers in the same order.
  public static RepositoryModule_ProvideOrderTasaListRepositoryFactory create(Provider<PreferencesService> preferencesServiceProvider, Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideOrderTasaListRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider);
  }

  public static OrderTasaListRepository provideOrderTasaListRepository(PreferencesService preferencesService, RetrofitService retrofitService) {
    // A null from the module becomes a NullPointerException here instead of reaching the class
    // that asked for the repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderTasaListRepository(preferencesService, retrofitService));
  }
}
