/*
 * Supplies Dagger with a DriverPenaltyListRepository on request. The component builds the factory
 * through create from a RetrofitService provider. Each get() takes a service from that provider
 * and passes it to the static provide method, which calls the RepositoryModule singleton and
 * rejects a null result.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.driver_penalty_list.DriverPenaltyListRepository;

/**
 * The empty scope metadata marks the binding as unscoped, so the factory keeps no instance and
 * every get() runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideDriverPenaltyListRepositoryFactory implements Factory<DriverPenaltyListRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideDriverPenaltyListRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public DriverPenaltyListRepository get() {
    // The provider is only asked for a service here, when a repository is requested, and not when
    // the factory is built, so a failing dependency surfaces on first use.
    return provideDriverPenaltyListRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideDriverPenaltyListRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideDriverPenaltyListRepositoryFactory(retrofitServiceProvider);
  }

  public static DriverPenaltyListRepository provideDriverPenaltyListRepository(RetrofitService retrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDriverPenaltyListRepository(retrofitService));
  }
}
