/*
 * Builds a CompanyDetailRepository from nine dependencies: a CompanyDao, the main RetrofitService,
 * five Vaccount Retrofit services (Kicc, WelCome, KsNet, Kpn, ThirdParty), a LocateRetrofitService
 * and a PreferencesService. Each is held as its own Provider and resolved only when get() runs.
 * get() passes all nine, in a fixed order, to the static provide method, which forwards them to
 * the RepositoryModule instance and rejects a null result. Generated component code reaches the
 * factory through create, or calls the static provide method itself when it already holds every
 * dependency.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.KpnVaccountRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.LocateRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.retrofit.ThirdPartyVaccountRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideCompanyDetailRepositoryFactory implements Factory<CompanyDetailRepository> {
  // Field order here matches the constructor, create, get and the provide method; all four must
  // change together when a dependency is added or removed.
  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  // All five Vaccount service providers are resolved on every get(), so each of their bindings
  // must be satisfiable for this repository to be built.
  private final Provider<KiccVaccountRetrofitService> kiccRetrofitServiceProvider;

  private final Provider<WelComeVaccountRetrofitService> welcomeRetrofitServiceProvider;

  private final Provider<KsNetVaccountRetrofitService> ksnetRetrofitServiceProvider;

  private final Provider<KpnVaccountRetrofitService> kpnVaccountRetrofitServiceProvider;

  private final Provider<ThirdPartyVaccountRetrofitService> thirdPartyRetrofitServiceProvider;

  private final Provider<LocateRetrofitService> locateRetrofitServiceProvider;

  // PreferencesService comes last in every parameter list; the module method receives it as its
  // ninth argument.
  private final Provider<PreferencesService> preferencesServiceProvider;

  // Only stores the providers; no dependency is created until get() is called.
  public RepositoryModule_ProvideCompanyDetailRepositoryFactory(Provider<CompanyDao> companyDaoProvider, Provider<RetrofitService> retrofitServiceProvider, Provider<KiccVaccountRetrofitService> kiccRetrofitServiceProvider, Provider<WelComeVaccountRetrofitService> welcomeRetrofitServiceProvider, Provider<KsNetVaccountRetrofitService> ksnetRetrofitServiceProvider, Provider<KpnVaccountRetrofitService> kpnVaccountRetrofitServiceProvider, Provider<ThirdPartyVaccountRetrofitService> thirdPartyRetrofitServiceProvider, Provider<LocateRetrofitService> locateRetrofitServiceProvider, Provider<PreferencesService> preferencesServiceProvider) {
    this.companyDaoProvider = companyDaoProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.kiccRetrofitServiceProvider = kiccRetrofitServiceProvider;
    this.welcomeRetrofitServiceProvider = welcomeRetrofitServiceProvider;
    this.ksnetRetrofitServiceProvider = ksnetRetrofitServiceProvider;
    this.kpnVaccountRetrofitServiceProvider = kpnVaccountRetrofitServiceProvider;
    this.thirdPartyRetrofitServiceProvider = thirdPartyRetrofitServiceProvider;
    this.locateRetrofitServiceProvider = locateRetrofitServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public CompanyDetailRepository get() {
    // Arguments evaluate left to right, so the DAO is resolved first and PreferencesService last;
    // an exception from any provider aborts get() before later providers run or the module method
    // is invoked.
    return provideCompanyDetailRepository(companyDaoProvider.get(), retrofitServiceProvider.get(), kiccRetrofitServiceProvider.get(), welcomeRetrofitServiceProvider.get(), ksnetRetrofitServiceProvider.get(), kpnVaccountRetrofitServiceProvider.get(), thirdPartyRetrofitServiceProvider.get(), locateRetrofitServiceProvider.get(), preferencesServiceProvider.get());
  }

  // Static creation path for generated component code; it takes the same nine providers in the
  // same order as the constructor.
  public static RepositoryModule_ProvideCompanyDetailRepositoryFactory create(Provider<CompanyDao> companyDaoProvider, Provider<RetrofitService> retrofitServiceProvider, Provider<KiccVaccountRetrofitService> kiccRetrofitServiceProvider, Provider<WelComeVaccountRetrofitService> welcomeRetrofitServiceProvider, Provider<KsNetVaccountRetrofitService> ksnetRetrofitServiceProvider, Provider<KpnVaccountRetrofitService> kpnVaccountRetrofitServiceProvider, Provider<ThirdPartyVaccountRetrofitService> thirdPartyRetrofitServiceProvider, Provider<LocateRetrofitService> locateRetrofitServiceProvider, Provider<PreferencesService> preferencesServiceProvider) {
    return new RepositoryModule_ProvideCompanyDetailRepositoryFactory(companyDaoProvider, retrofitServiceProvider, kiccRetrofitServiceProvider, welcomeRetrofitServiceProvider, ksnetRetrofitServiceProvider, kpnVaccountRetrofitServiceProvider, thirdPartyRetrofitServiceProvider, locateRetrofitServiceProvider, preferencesServiceProvider);
  }

  // Every parameter has its own distinct type, including the five Vaccount services, so a
  // reordered call fails to compile rather than silently binding the wrong service.
  public static CompanyDetailRepository provideCompanyDetailRepository(CompanyDao companyDao, RetrofitService retrofitService, KiccVaccountRetrofitService kiccRetrofitService, WelComeVaccountRetrofitService welcomeRetrofitService, KsNetVaccountRetrofitService ksnetRetrofitService, KpnVaccountRetrofitService kpnVaccountRetrofitService, ThirdPartyVaccountRetrofitService thirdPartyRetrofitService, LocateRetrofitService locateRetrofitService, PreferencesService preferencesService) {
    // Throws NullPointerException if the module method returns null; otherwise returns the
    // module's repository unchanged.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCompanyDetailRepository(companyDao, retrofitService, kiccRetrofitService, welcomeRetrofitService, ksnetRetrofitService, kpnVaccountRetrofitService, thirdPartyRetrofitService, locateRetrofitService, preferencesService));
  }
}
