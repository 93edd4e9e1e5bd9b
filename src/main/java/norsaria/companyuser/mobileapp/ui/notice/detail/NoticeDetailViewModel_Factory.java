/*
 * Builds NoticeDetailViewModel instances from eight providers. The constructor, or create, keeps
 * one provider per view model constructor argument. Each get pulls a value from every provider and
 * hands all eight, in a fixed order, to newInstance, which calls the view model constructor.
 * QualifierMetadata names the main, IO and default dispatcher qualifiers that separate the three
 * same-typed CoroutineContext providers. Since get caches nothing, each call produces a distinct
 * view model.
 */
package norsaria.companyuser.mobileapp.ui.notice.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.model.AuthorityData;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;

@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"
})
@ScopeMetadata
@DaggerGenerated
public final class NoticeDetailViewModel_Factory implements Factory<NoticeDetailViewModel> {
  // Providers are stored instead of values, so dependencies are resolved only when get is called,
  // not when the factory is built.
  private final Provider<NoticeDetailRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  private final Provider<AuthorityData> authorityProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  // Together with the next two providers this has type CoroutineContext, so the argument order
  // alone decides which context becomes main, IO or default; reordering them compiles but gives
  // the view model the wrong dispatchers.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public NoticeDetailViewModel_Factory(Provider<NoticeDetailRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<AuthorityData> authorityProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.authorityProvider = authorityProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  // Resolves all eight providers on every call and returns a new view model each time; any sharing
  // of the repository, services or contexts comes from the providers' scoping, not from this
  // factory.
  @Override
  public NoticeDetailViewModel get() {
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), authorityProvider.get(), loginInfoProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultDispatcherProvider.get());
  }

  // Static counterpart of the constructor; the providers must be passed in the same order as the
  // constructor's parameters.
  public static NoticeDetailViewModel_Factory create(
      Provider<NoticeDetailRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<AuthorityData> authorityProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new NoticeDetailViewModel_Factory(repositoryProvider, preferencesServiceProvider, resourceContextServiceProvider, authorityProvider, loginInfoProvider, mainContextProvider, ioContextProvider, defaultDispatcherProvider);
  }

  // Creates the view model directly from resolved values, without providers, so code that already
  // holds the dependencies can construct one; get delegates here after resolving each provider.
  public static NoticeDetailViewModel newInstance(NoticeDetailRepository repository,
      PreferencesService preferencesService, ResourceContextService resourceContextService,
      AuthorityData authority, LoginInfo loginInfo, CoroutineContext mainContext,
      CoroutineContext ioContext, CoroutineContext defaultDispatcher) {
    return new NoticeDetailViewModel(repository, preferencesService, resourceContextService, authority, loginInfo, mainContext, ioContext, defaultDispatcher);
  }
}
