/*
 * Builds CompanyListViewModel objects from seven dependency providers. The constructor, normally
 * reached through create(), only stores the providers, and nothing is resolved until get() asks
 * each provider for a value. get() then passes those values to newInstance, which calls the view
 * model constructor with them. newInstance can also be called directly when the dependencies are
 * already in hand. Each get() or newInstance call constructs a new view model, and the factory
 * keeps no state besides the providers.
 */
package norsaria.companyuser.mobileapp.ui.company_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.model.AuthorityData;
import norsaria.companyuser.mobileapp.model.LoginInfo;

/**
 * The three CoroutineContext dependencies share one type, so the MainDispatcher, IoDispatcher and
 * DefaultDispatcher qualifiers listed here are what keep them apart when bindings are resolved.
 */
@ScopeMetadata
@QualifierMetadata({
  "norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher",
  "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher",
  "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"
})
@DaggerGenerated
public final class CompanyListViewModel_Factory implements Factory<CompanyListViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<AuthorityData> authorityProvider;

  private final Provider<CompanyListRepository> repositoryProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  public CompanyListViewModel_Factory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<AuthorityData> authorityProvider,
      Provider<CompanyListRepository> repositoryProvider,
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
  public CompanyListViewModel get() {
    // Arguments go in newInstance's parameter order. Because mainContext, ioContext and
    // defaultContext share a type, swapping two of them would still compile but would give the
    // view model the wrong context.
    return newInstance(preferencesServiceProvider.get(), loginInfoProvider.get(), authorityProvider.get(), repositoryProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultContextProvider.get());
  }

  public static CompanyListViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<AuthorityData> authorityProvider,
      Provider<CompanyListRepository> repositoryProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    // Wraps the providers without calling them, so building the factory triggers no dependency
    // lookup.
    return new CompanyListViewModel_Factory(preferencesServiceProvider, loginInfoProvider, authorityProvider, repositoryProvider, mainContextProvider, ioContextProvider, defaultContextProvider);
  }

  public static CompanyListViewModel newInstance(PreferencesService preferencesService,
      LoginInfo loginInfo, AuthorityData authority, CompanyListRepository repository,
      CoroutineContext mainContext, CoroutineContext ioContext,
      CoroutineContext defaultContext) {
    // Passes the arguments unchanged to the view model constructor, so the order here must match
    // CompanyListViewModel's own parameter list.
    return new CompanyListViewModel(preferencesService, loginInfo, authority, repository, mainContext, ioContext, defaultContext);
  }
}
