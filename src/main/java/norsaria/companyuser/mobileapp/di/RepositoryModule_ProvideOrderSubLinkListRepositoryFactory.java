/*
 * Builds an OrderSubLinkListRepository from a single RetrofitService: get() fetches the service
 * from its provider and passes it to the static method, which asks RepositoryModule.INSTANCE for
 * the repository and fails on a null result.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideOrderSubLinkListRepositoryFactory implements Factory<OrderSubLinkListRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  // The provider is stored without a null check, so a null provider surfaces only as a
  // NullPointerException on the first get().
  public RepositoryModule_ProvideOrderSubLinkListRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public OrderSubLinkListRepository get() {
    return provideOrderSubLinkListRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideOrderSubLinkListRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideOrderSubLinkListRepositoryFactory(retrofitServiceProvider);
  }

  // Usable directly with a service already in hand; a null return from the module throws
  // NullPointerException rather than being passed on.
  public static OrderSubLinkListRepository provideOrderSubLinkListRepository(RetrofitService retrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderSubLinkListRepository(retrofitService));
  }
}
