/*
 * Lets Dagger obtain a CashPointListRepository by resolving a RetrofitService and passing it
 * through RepositoryModule's provide method. The factory stores only the service provider and
 * caches nothing, so each get() asks the module for a repository again; any sharing must come from
 * how the component wraps this factory.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.cash_point_list.CashPointListRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideCashPointListRepositoryFactory implements Factory<CashPointListRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideCashPointListRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public CashPointListRepository get() {
    return provideCashPointListRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideCashPointListRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideCashPointListRepositoryFactory(retrofitServiceProvider);
  }

  public static CashPointListRepository provideCashPointListRepository(RetrofitService retrofitService) {
    // Preconditions.checkNotNullFromProvides turns a null from the module method into an exception
    // here, so injection sites never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCashPointListRepository(retrofitService));
  }
}
