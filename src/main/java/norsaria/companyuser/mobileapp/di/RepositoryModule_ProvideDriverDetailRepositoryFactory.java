/*
 * Constructs a DriverDetailRepository from nine dependencies: a CompanyDao, the main
 * RetrofitService, five Vaccount Retrofit services (Kicc, WelCome, KsNet, Kpn, ThirdParty), a
 * RealNameRetrofitService and a PreferencesService. Its dependency set matches the
 * CompanyDetailRepository factory, except that RealNameRetrofitService takes the slot
 * LocateRetrofitService holds there. Providers are stored at construction and all resolved on each
 * get(), which routes through the static provide method to RepositoryModule and fails on a null
 * result.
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
import norsaria.companyuser.mobileapp.retrofit.RealNameRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.retrofit.ThirdPartyVaccountRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideDriverDetailRepositoryFactory implements Factory<DriverDetailRepository> {
  // Fields appear in the same order as the provide method's parameters; adding or removing a
  // dependency means editing the constructor, create, get and provide together.
  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  // All five Vaccount providers are resolved on every get(), so each needs a working binding even
  // to build a single repository instance.
  private final Provider<KiccVaccountRetrofitService> kiccRetrofitServiceProvider;

  private final Provider<WelComeVaccountRetrofitService> welcomeRetrofitServiceProvider;

  private final Provider<KsNetVaccountRetrofitService> ksnetRetrofitServiceProvider;

  private final Provider<KpnVaccountRetrofitService> kpnVaccountRetrofitServiceProvider;

  private final Provider<ThirdPartyVaccountRetrofitService> thirdPartyRetrofitServiceProvider;

  // Eighth argument to the module method, between the third-party Vaccount service and
  // PreferencesService.
  private final Provider<RealNameRetrofitService> realNameRetrofitServiceProvider;

  // PreferencesService is the only dependency here from outside the retrofit and room.dao
  // packages.
  private final Provider<PreferencesService> preferencesServiceProvider;

  // Construction only records providers; nothing is resolved until get().
  public RepositoryModule_ProvideDriverDetailRepositoryFactory(Provider<CompanyDao> companyDaoProvider, Provider<RetrofitService> retrofitServiceProvider, Provider<KiccVaccountRetrofitService> kiccRetrofitServiceProvider, Provider<WelComeVaccountRetrofitService> welcomeRetrofitServiceProvider, Provider<KsNetVaccountRetrofitService> ksnetRetrofitServiceProvider, Provider<KpnVaccountRetrofitService> kpnVaccountRetrofitServiceProvider, Provider<ThirdPartyVaccountRetrofitService> thirdPartyRetrofitServiceProvider, Provider<RealNameRetrofitService> realNameRetrofitServiceProvider, Provider<PreferencesService> preferencesServiceProvider) {
    this.companyDaoProvider = companyDaoProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.kiccRetrofitServiceProvider = kiccRetrofitServiceProvider;
    this.welcomeRetrofitServiceProvider = welcomeRetrofitServiceProvider;
    this.ksnetRetrofitServiceProvider = ksnetRetrofitServiceProvider;
    this.kpnVaccountRetrofitServiceProvider = kpnVaccountRetrofitServiceProvider;
    this.thirdPartyRetrofitServiceProvider = thirdPartyRetrofitServiceProvider;
    this.realNameRetrofitServiceProvider = realNameRetrofitServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public DriverDetailRepository get() {
    // Evaluated left to right: CompanyDao first, PreferencesService last. If any provider throws,
    // get() stops there and the module method never runs.
    return provideDriverDetailRepository(companyDaoProvider.get(), retrofitServiceProvider.get(), kiccRetrofitServiceProvider.get(), welcomeRetrofitServiceProvider.get(), ksnetRetrofitServiceProvider.get(), kpnVaccountRetrofitServiceProvider.get(), thirdPartyRetrofitServiceProvider.get(), realNameRetrofitServiceProvider.get(), preferencesServiceProvider.get());
  }

  // Static twin of the constructor, taking the nine providers in the same order.
  public static RepositoryModule_ProvideDriverDetailRepositoryFactory create(Provider<CompanyDao> companyDaoProvider, Provider<RetrofitService> retrofitServiceProvider, Provider<KiccVaccountRetrofitService> kiccRetrofitServiceProvider, Provider<WelComeVaccountRetrofitService> welcomeRetrofitServiceProvider, Provider<KsNetVaccountRetrofitService> ksnetRetrofitServiceProvider, Provider<KpnVaccountRetrofitService> kpnVaccountRetrofitServiceProvider, Provider<ThirdPartyVaccountRetrofitService> thirdPartyRetrofitServiceProvider, Provider<RealNameRetrofitService> realNameRetrofitServiceProvider, Provider<PreferencesService> preferencesServiceProvider) {
    return new RepositoryModule_ProvideDriverDetailRepositoryFactory(companyDaoProvider, retrofitServiceProvider, kiccRetrofitServiceProvider, welcomeRetrofitServiceProvider, ksnetRetrofitServiceProvider, kpnVaccountRetrofitServiceProvider, thirdPartyRetrofitServiceProvider, realNameRetrofitServiceProvider, preferencesServiceProvider);
  }

  // Every parameter has its own type, so passing dependencies in the wrong order is a compile
  // error rather than a silent mix-up.
  public static DriverDetailRepository provideDriverDetailRepository(CompanyDao companyDao, RetrofitService retrofitService, KiccVaccountRetrofitService kiccRetrofitService, WelComeVaccountRetrofitService welcomeRetrofitService, KsNetVaccountRetrofitService ksnetRetrofitService, KpnVaccountRetrofitService kpnVaccountRetrofitService, ThirdPartyVaccountRetrofitService thirdPartyRetrofitService, RealNameRetrofitService realNameRetrofitService, PreferencesService preferencesService) {
    // A null from RepositoryModule raises NullPointerException here; a non-null repository is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDriverDetailRepository(companyDao, retrofitService, kiccRetrofitService, welcomeRetrofitService, ksnetRetrofitService, kpnVaccountRetrofitService, thirdPartyRetrofitService, realNameRetrofitService, preferencesService));
  }
}
