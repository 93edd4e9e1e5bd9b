/*
 * Produces an OrderDetailRepository from five dependencies: a RetrofitService, a
 * LocateRetrofitService, an OrderDao, a CompanyDao and the PreferencesService. The component
 * builds the factory through create. Each get() resolves the five providers in declaration order
 * and passes the instances to the static provide method, which calls RepositoryModule.INSTANCE and
 * refuses a null result. The binding is unscoped and nothing is cached, so every request runs the
 * module method again.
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
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideOrderDetailRepositoryFactory implements Factory<OrderDetailRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  // The locate service is a separate type from RetrofitService and is supplied by its own binding,
  // so the two never share a provider.
  private final Provider<LocateRetrofitService> locateRetrofitServiceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // The constructor order (service, locate service, order DAO, company DAO, preferences) must
  // match the module method's parameters, since get() passes the resolved values positionally.
  public RepositoryModule_ProvideOrderDetailRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<LocateRetrofitService> locateRetrofitServiceProvider, Provider<OrderDao> orderDaoProvider, Provider<CompanyDao> companyDaoProvider, Provider<PreferencesService> preferencesServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.locateRetrofitServiceProvider = locateRetrofitServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public OrderDetailRepository get() {
    // The five lookups run left to right; the first provider that throws aborts the call, and the
    // later providers are never asked.
    return provideOrderDetailRepository(retrofitServiceProvider.get(), locateRetrofitServiceProvider.get(), orderDaoProvider.get(), companyDaoProvider.get(), preferencesServiceProvider.get());
  }

  // create resolves nothing; it only captures the providers so the component can wire this factory
  // before any dependency is built.
  public static RepositoryModule_ProvideOrderDetailRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<LocateRetrofitService> locateRetrofitServiceProvider, Provider<OrderDao> orderDaoProvider, Provider<CompanyDao> companyDaoProvider, Provider<PreferencesService> preferencesServiceProvider) {
    return new RepositoryModule_ProvideOrderDetailRepositoryFactory(retrofitServiceProvider, locateRetrofitServiceProvider, orderDaoProvider, companyDaoProvider, preferencesServiceProvider);
  }

  public static OrderDetailRepository provideOrderDetailRepository(RetrofitService retrofitService, LocateRetrofitService locateRetrofitService, OrderDao orderDao, CompanyDao companyDao, PreferencesService preferencesService) {
    // Code that already holds all five instances can call this directly and still get the module's
    // result checked for null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderDetailRepository(retrofitService, locateRetrofitService, orderDao, companyDao, preferencesService));
  }
}
