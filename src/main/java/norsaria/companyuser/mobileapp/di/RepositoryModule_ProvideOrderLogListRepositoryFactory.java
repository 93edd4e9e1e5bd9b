/*
 * Gives Dagger an OrderLogListRepository whose only dependency is the RetrofitService. Each get()
 * draws a service from the stored provider and routes it through the static provide method to
 * RepositoryModule.INSTANCE, which must not return null.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.order_log_list.OrderLogListRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideOrderLogListRepositoryFactory implements Factory<OrderLogListRepository> {
  // The provider is held unresolved, so the service is only looked up when a repository is
  // requested.
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideOrderLogListRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public OrderLogListRepository get() {
    // Every call reaches the module again, since the factory keeps no previously built repository.
    return provideOrderLogListRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideOrderLogListRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideOrderLogListRepositoryFactory(retrofitServiceProvider);
  }

  public static OrderLogListRepository provideOrderLogListRepository(RetrofitService retrofitService) {
    // checkNotNullFromProvides throws when the module yields null, so get() either returns a
    // repository or fails.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderLogListRepository(retrofitService));
  }
}
