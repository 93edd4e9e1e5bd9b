/*
 * Provides a MapRepository to Dagger, combining two network services (RetrofitService and
 * LocateRetrofitService), two DAOs (order and driver control) and the PreferencesService. The
 * component obtains the factory through create. Each get() resolves the five providers in
 * declaration order and passes the instances to the static provide method, which delegates to
 * RepositoryModule.INSTANCE and rejects a null result. The factory caches nothing, so each request
 * runs the module method again.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.retrofit.LocateRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;
import norsaria.companyuser.mobileapp.ui.map.MapRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideMapRepositoryFactory implements Factory<MapRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  // LocateRetrofitService is injected alongside RetrofitService as a separate type, so each needs
  // its own binding in the graph, and one cannot stand in for the other.
  private final Provider<LocateRetrofitService> locateRetrofitServiceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<DriverControlDao> driverControlDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  public RepositoryModule_ProvideMapRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<LocateRetrofitService> locateRetrofitServiceProvider, Provider<OrderDao> orderDaoProvider, Provider<DriverControlDao> driverControlDaoProvider, Provider<PreferencesService> preferencesServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.locateRetrofitServiceProvider = locateRetrofitServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.driverControlDaoProvider = driverControlDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public MapRepository get() {
    // The lookups run left to right (service, locate service, order DAO, driver control DAO,
    // preferences), and a provider that throws stops the later ones from being called.
    return provideMapRepository(retrofitServiceProvider.get(), locateRetrofitServiceProvider.get(), orderDaoProvider.get(), driverControlDaoProvider.get(), preferencesServiceProvider.get());
  }

  // The argument order must match the constructor exactly; since all five Provider type arguments
  // differ, a mismatch fails to compile rather than misrouting a dependency.
  public static RepositoryModule_ProvideMapRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<LocateRetrofitService> locateRetrofitServiceProvider, Provider<OrderDao> orderDaoProvider, Provider<DriverControlDao> driverControlDaoProvider, Provider<PreferencesService> preferencesServiceProvider) {
    return new RepositoryModule_ProvideMapRepositoryFactory(retrofitServiceProvider, locateRetrofitServiceProvider, orderDaoProvider, driverControlDaoProvider, preferencesServiceProvider);
  }

  public static MapRepository provideMapRepository(RetrofitService retrofitService, LocateRetrofitService locateRetrofitService, OrderDao orderDao, DriverControlDao driverControlDao, PreferencesService preferencesService) {
    // Callers that already hold all five instances can use this method directly, skipping the
    // providers but keeping the null check on the module's result.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMapRepository(retrofitService, locateRetrofitService, orderDao, driverControlDao, preferencesService));
  }
}
