/*
 * Builds an OrderShareDetailRepository for Dagger from a RetrofitService and a CompanyDao. The
 * component wires the factory through create. Each get() resolves the service and then the DAO and
 * hands both to the static provide method. That method delegates to RepositoryModule.INSTANCE and
 * rejects a null result. The factory stores no instance, so every request runs the module method.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.ui.share.detail.OrderShareDetailRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideOrderShareDetailRepositoryFactory implements Factory<OrderShareDetailRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  // The constructor only stores the two providers in the module method's parameter order, service
  // then DAO.
  public RepositoryModule_ProvideOrderShareDetailRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public OrderShareDetailRepository get() {
    // The lookups run left to right, so a failing service provider stops the DAO provider from
    // being called.
    return provideOrderShareDetailRepository(retrofitServiceProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideOrderShareDetailRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    return new RepositoryModule_ProvideOrderShareDetailRepositoryFactory(retrofitServiceProvider, companyDaoProvider);
  }

  public static OrderShareDetailRepository provideOrderShareDetailRepository(RetrofitService retrofitService, CompanyDao companyDao) {
    // The null check here means a missing repository fails immediately rather than later, wherever
    // the repository is injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderShareDetailRepository(retrofitService, companyDao));
  }
}
