/*
 * Builds NoticeViewModel instances from eight providers. The constructor, or the static create,
 * stores one provider per view model constructor argument. Each get asks every provider for a
 * value and passes the values in a fixed order to newInstance, which calls the view model
 * constructor. The three CoroutineContext providers share one type, and QualifierMetadata lists
 * the main, IO and default dispatcher qualifiers that tell them apart. Nothing is cached, so each
 * get yields a new view model.
 */
package norsaria.companyuser.mobileapp.ui.notice;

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
public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  // Providers are held rather than values, so nothing is resolved until get runs, and each get can
  // receive different instances if a provider is unscoped.
  private final Provider<NoticeRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  private final Provider<AuthorityData> authorityProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  // This provider and the two below it have the same type, so only the argument position separates
  // the main, IO and default contexts; swapping two of them would still compile but would run the
  // view model's work on the wrong dispatcher.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public NoticeViewModel_Factory(Provider<NoticeRepository> repositoryProvider,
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

  // Every call queries all eight providers anew and builds a fresh view model; whether the
  // repository or services are shared between view models depends on each provider's own scoping.
  @Override
  public NoticeViewModel get() {
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), authorityProvider.get(), loginInfoProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultDispatcherProvider.get());
  }

  // Static counterpart of the constructor, taking the same providers in the same order.
  public static NoticeViewModel_Factory create(
      Provider<NoticeRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<AuthorityData> authorityProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new NoticeViewModel_Factory(repositoryProvider, preferencesServiceProvider, resourceContextServiceProvider, authorityProvider, loginInfoProvider, mainContextProvider, ioContextProvider, defaultDispatcherProvider);
  }

  // Constructs the view model from values that are already resolved, skipping the providers; get
  // is only a wrapper that resolves them first.
  public static NoticeViewModel newInstance(NoticeRepository repository,
      PreferencesService preferencesService, ResourceContextService resourceContextService,
      AuthorityData authority, LoginInfo loginInfo, CoroutineContext mainContext,
      CoroutineContext ioContext, CoroutineContext defaultDispatcher) {
    return new NoticeViewModel(repository, preferencesService, resourceContextService, authority, loginInfo, mainContext, ioContext, defaultDispatcher);
  }
}
