/*
 * Builds CompanyUserListViewModel instances for Dagger from seven providers: a preferences
 * service, login info, authority data, the list repository and three coroutine contexts. The
 * constructor or create stores the providers. Each get call asks every provider once and passes
 * the results to newInstance, which calls the view model constructor with them in the same order.
 * The factory keeps no state beyond the providers, so one instance can serve many get calls.
 * Whether two view models share a dependency depends on how each provider is bound.
 */
package norsaria.companyuser.mobileapp.ui.company_user_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.model.AuthorityData;
import norsaria.companyuser.mobileapp.model.LoginInfo;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({
        "norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher",
        "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher",
        "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"
})
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CompanyUserListViewModel_Factory implements Factory<CompanyUserListViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<AuthorityData> authorityProvider;

  private final Provider<CompanyUserListRepository> repositoryProvider;

  // The three CoroutineContext providers share one type and are told apart only by position. Main,
  // io and default must stay in the same order in the constructor, create, get and newInstance, or
  // the view model gets the wrong context with no compile error.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  public CompanyUserListViewModel_Factory(Provider<PreferencesService> preferencesServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<AuthorityData> authorityProvider,
      Provider<CompanyUserListRepository> repositoryProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.authorityProvider = authorityProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultContextProvider = defaultContextProvider;
  }

  @Override
  public CompanyUserListViewModel get() {
    // Providers are queried on every call and nothing is cached here, so each view model built
    // receives whatever the providers return at that moment.
    return newInstance(preferencesServiceProvider.get(), loginInfoProvider.get(), authorityProvider.get(), repositoryProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultContextProvider.get());
  }

  // Static entry point that only wraps the constructor. It takes the providers in the same order
  // in which newInstance takes the resolved values.
  public static CompanyUserListViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<AuthorityData> authorityProvider,
      Provider<CompanyUserListRepository> repositoryProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    return new CompanyUserListViewModel_Factory(preferencesServiceProvider, loginInfoProvider, authorityProvider, repositoryProvider, mainContextProvider, ioContextProvider, defaultContextProvider);
  }

  public static CompanyUserListViewModel newInstance(PreferencesService preferencesService,
      LoginInfo loginInfo, AuthorityData authority, CompanyUserListRepository repository,
      CoroutineContext mainContext, CoroutineContext ioContext, CoroutineContext defaultContext) {
    return new CompanyUserListViewModel(preferencesService, loginInfo, authority, repository, mainContext, ioContext, defaultContext);
  }
}
