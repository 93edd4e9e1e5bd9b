/*
 * Supplies an OrderMenuDialogRepository built from four dependencies: a RetrofitService, an
 * OrderDao, a DriverControlDao and a PreferencesService. get() resolves each of the four providers
 * in the order they were passed to the constructor and forwards the values to the static method,
 * which delegates to RepositoryModule.INSTANCE and enforces a non-null result. No repository is
 * stored here, so every get() yields whatever the module returns on that call.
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
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;
import norsaria.companyuser.mobileapp.ui.dialog.order_menu.OrderMenuDialogRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideShowOrderMenuRepositoryFactory implements Factory<OrderMenuDialogRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<DriverControlDao> driverControlDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // All four providers are stored as given; none is resolved until get() runs.
  public RepositoryModule_ProvideShowOrderMenuRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<OrderDao> orderDaoProvider, Provider<DriverControlDao> driverControlDaoProvider, Provider<PreferencesService> preferencesServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.driverControlDaoProvider = driverControlDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public OrderMenuDialogRepository get() {
    // Left-to-right evaluation resolves retrofit service, order DAO, driver-control DAO, then
    // preferences; a failure in any provider stops the call before the module runs.
    return provideShowOrderMenuRepository(retrofitServiceProvider.get(), orderDaoProvider.get(), driverControlDaoProvider.get(), preferencesServiceProvider.get());
  }

  public static RepositoryModule_ProvideShowOrderMenuRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<OrderDao> orderDaoProvider, Provider<DriverControlDao> driverControlDaoProvider, Provider<PreferencesService> preferencesServiceProvider) {
    return new RepositoryModule_ProvideShowOrderMenuRepositoryFactory(retrofitServiceProvider, orderDaoProvider, driverControlDaoProvider, preferencesServiceProvider);
  }

  public static OrderMenuDialogRepository provideShowOrderMenuRepository(RetrofitService retrofitService, OrderDao orderDao, DriverControlDao driverControlDao, PreferencesService preferencesService) {
    // The module method is named provideShowOrderMenuRepository though it returns an
    // OrderMenuDialogRepository; a null from it throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShowOrderMenuRepository(retrofitService, orderDao, driverControlDao, preferencesService));
  }
}
