/*
 * Builds CompanyCashStatusViewModel from six providers: the preferences service, three coroutine
 * contexts, the repository and the login info. The three contexts share one type and are told
 * apart only by the qualifiers listed in the metadata, so their positions must line up in every
 * signature here. get() asks each provider for a value and passes them to newInstance, the single
 * place the view model constructor is called. create() only wraps the providers.
 */
package norsaria.companyuser.mobileapp.ui.company_cash_status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.model.LoginInfo;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"
})
@DaggerGenerated
public final class CompanyCashStatusViewModel_Factory implements Factory<CompanyCashStatusViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  // Main, IO and default contexts sit in separate providers of the same type, so swapping any two
  // would still compile but would run work on the wrong dispatcher.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  private final Provider<CompanyCashStatusRepository> repositoryProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public CompanyCashStatusViewModel_Factory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<CompanyCashStatusRepository> repositoryProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultContextProvider = defaultContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public CompanyCashStatusViewModel get() {
    // Providers are read in constructor order on every call. The scope metadata is empty, so each
    // call builds a new view model from whatever the providers return at that moment.
    return newInstance(preferencesServiceProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultContextProvider.get(), repositoryProvider.get(), loginInfoProvider.get());
  }

  public static CompanyCashStatusViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<CompanyCashStatusRepository> repositoryProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new CompanyCashStatusViewModel_Factory(preferencesServiceProvider, mainContextProvider, ioContextProvider, defaultContextProvider, repositoryProvider, loginInfoProvider);
  }

  // Static, so code that already holds the dependencies can build the view model without going
  // through providers.
  public static CompanyCashStatusViewModel newInstance(PreferencesService preferencesService,
      CoroutineContext mainContext, CoroutineContext ioContext, CoroutineContext defaultContext,
      CompanyCashStatusRepository repository, LoginInfo loginInfo) {
    return new CompanyCashStatusViewModel(preferencesService, mainContext, ioContext, defaultContext, repository, loginInfo);
  }
}
