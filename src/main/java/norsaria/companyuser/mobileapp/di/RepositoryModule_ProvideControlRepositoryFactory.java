/*
 * Builds a ControlRepository from six dependencies: the main RetrofitService, a PreferencesService
 * and four DAOs from the room.dao package (CompanyDao, OrderDao, DriverControlDao,
 * ShareCompanyDao). get() resolves each provider in declaration order and hands the results to the
 * static provide method, which calls RepositoryModule and refuses a null result.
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
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao;
import norsaria.companyuser.mobileapp.ui.control.ControlRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideControlRepositoryFactory implements Factory<ControlRepository> {
  // Six providers, all final and set once; their order is the same in the constructor, create, get
  // and the provide method.
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  // OrderDao, DriverControlDao and ShareCompanyDao must each have a binding in the graph, or
  // Dagger cannot build this factory's repository.
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<DriverControlDao> driverControlDaoProvider;

  private final Provider<ShareCompanyDao> shareCompanyDaoProvider;

  // Stores providers only; no service, preference store or DAO is created here.
  public RepositoryModule_ProvideControlRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<PreferencesService> preferencesServiceProvider, Provider<CompanyDao> companyDaoProvider, Provider<OrderDao> orderDaoProvider, Provider<DriverControlDao> driverControlDaoProvider, Provider<ShareCompanyDao> shareCompanyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.driverControlDaoProvider = driverControlDaoProvider;
    this.shareCompanyDaoProvider = shareCompanyDaoProvider;
  }

  @Override
  public ControlRepository get() {
    // Providers resolve left to right, RetrofitService first and ShareCompanyDao last; an
    // exception from one stops the rest and skips the module call.
    return provideControlRepository(retrofitServiceProvider.get(), preferencesServiceProvider.get(), companyDaoProvider.get(), orderDaoProvider.get(), driverControlDaoProvider.get(), shareCompanyDaoProvider.get());
  }

  // Static counterpart of the constructor, taking the six providers in the same order.
  public static RepositoryModule_ProvideControlRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<PreferencesService> preferencesServiceProvider, Provider<CompanyDao> companyDaoProvider, Provider<OrderDao> orderDaoProvider, Provider<DriverControlDao> driverControlDaoProvider, Provider<ShareCompanyDao> shareCompanyDaoProvider) {
    return new RepositoryModule_ProvideControlRepositoryFactory(retrofitServiceProvider, preferencesServiceProvider, companyDaoProvider, orderDaoProvider, driverControlDaoProvider, shareCompanyDaoProvider);
  }

  // Parameter types are all distinct, so a reordering mistake fails to compile rather than passing
  // the wrong DAO.
  public static ControlRepository provideControlRepository(RetrofitService retrofitService, PreferencesService preferencesService, CompanyDao companyDao, OrderDao orderDao, DriverControlDao driverControlDao, ShareCompanyDao shareCompanyDao) {
    // Returns whatever RepositoryModule builds, or throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideControlRepository(retrofitService, preferencesService, companyDao, orderDao, driverControlDao, shareCompanyDao));
  }
}
