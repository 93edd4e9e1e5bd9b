/*
 * Produces CompanyUserDetailViewModel objects from seven providers. create() and the constructor
 * store the providers. get() asks each provider for a value in turn and hands the values to
 * newInstance, which calls the view model constructor, so each get() yields a new view model. The
 * parameter order is preferences, repository, authority and login info, then the main, IO and
 * default contexts. This differs from CompanyListViewModel_Factory, where login info and authority
 * come before the repository.
 */
package norsaria.companyuser.mobileapp.ui.company_user_detail;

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
 * Three CoroutineContext parameters of one type are told apart only by the dispatcher qualifiers
 * named here.
 */
@ScopeMetadata
@QualifierMetadata({
  "norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher",
  "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher",
  "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"
})
@DaggerGenerated
public final class CompanyUserDetailViewModel_Factory implements Factory<CompanyUserDetailViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CompanyUserDetailRepository> repositoryProvider;

  private final Provider<AuthorityData> authorityProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  public CompanyUserDetailViewModel_Factory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CompanyUserDetailRepository> repositoryProvider,
      Provider<AuthorityData> authorityProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.authorityProvider = authorityProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultContextProvider = defaultContextProvider;
  }

  @Override
  public CompanyUserDetailViewModel get() {
    // Provider calls follow newInstance's order. Mixing up two of the CoroutineContext arguments
    // would compile yet hand the view model the wrong context, as would swapping any two providers
    // of the same type.
    return newInstance(preferencesServiceProvider.get(), repositoryProvider.get(), authorityProvider.get(), loginInfoProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultContextProvider.get());
  }

  public static CompanyUserDetailViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CompanyUserDetailRepository> repositoryProvider,
      Provider<AuthorityData> authorityProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    // Only stores the providers; none of them is called until get().
    return new CompanyUserDetailViewModel_Factory(preferencesServiceProvider, repositoryProvider, authorityProvider, loginInfoProvider, mainContextProvider, ioContextProvider, defaultContextProvider);
  }

  public static CompanyUserDetailViewModel newInstance(PreferencesService preferencesService,
      CompanyUserDetailRepository repository, AuthorityData authority, LoginInfo loginInfo,
      CoroutineContext mainContext, CoroutineContext ioContext,
      CoroutineContext defaultContext) {
    // Arguments pass through unchanged, so whatever a provider returned, including null, reaches
    // the view model constructor as is.
    return new CompanyUserDetailViewModel(preferencesService, repository, authority, loginInfo, mainContext, ioContext, defaultContext);
  }
}
