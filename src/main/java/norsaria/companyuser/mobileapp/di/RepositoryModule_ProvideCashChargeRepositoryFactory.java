/*
 * Assembles a CashChargeRepository from the REST RetrofitService, the CompanyDao and the
 * PreferencesService, tagged with the Rest qualifier. get() resolves each provider and passes the
 * three values to RepositoryModule.INSTANCE.provideCashChargeRepository. A null repository becomes
 * a NullPointerException. The scope metadata is empty, so nothing is cached and each get() runs
 * the module method again.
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
import norsaria.companyuser.mobileapp.ui.charge.CashChargeRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideCashChargeRepositoryFactory implements Factory<CashChargeRepository> {
  /**
   * The factory holds providers rather than values, so each dependency is resolved per get() and
   * none is created before the first request.
   */
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  public RepositoryModule_ProvideCashChargeRepositoryFactory(
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<CompanyDao> companyDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public CashChargeRepository get() {
    // Java evaluates these arguments left to right: service, then DAO, then preferences. If one
    // provider throws, the later ones are never asked.
    return provideCashChargeRepository(retrofitServiceProvider.get(), companyDaoProvider.get(), preferencesServiceProvider.get());
  }

  public static RepositoryModule_ProvideCashChargeRepositoryFactory create(
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<CompanyDao> companyDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new RepositoryModule_ProvideCashChargeRepositoryFactory(retrofitServiceProvider, companyDaoProvider, preferencesServiceProvider);
  }

  /**
   * Static form for callers holding ready instances; the same null check guards the result.
   */
  public static CashChargeRepository provideCashChargeRepository(RetrofitService retrofitService,
      CompanyDao companyDao, PreferencesService preferencesService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCashChargeRepository(retrofitService, companyDao, preferencesService));
  }
}
