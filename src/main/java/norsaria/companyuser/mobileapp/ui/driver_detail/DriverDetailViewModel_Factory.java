/*
 * Builds DriverDetailViewModel for Dagger from eight providers: a repository, preferences,
 * resource-context service, login info, authority data and three CoroutineContext dispatchers.
 * create and the constructor only store the providers. Each get call pulls one value from every
 * provider and forwards them to newInstance, which runs the view-model constructor. The dispatcher
 * parameters are told apart by the qualifiers listed on the class, so their order has to match the
 * constructor.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail;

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

/**
 * With no scope named, nothing here caches the result, and each get returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"
})
@DaggerGenerated
public final class DriverDetailViewModel_Factory implements Factory<DriverDetailViewModel> {
  // Unlike the order-menu factory, the repository comes first here; each parameter list follows
  // its own view model's constructor.
  private final Provider<DriverDetailRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<AuthorityData> authorityProvider;

  // The main, IO and default dispatcher providers all have the CoroutineContext type, so the
  // compiler cannot catch a mix-up between them; only position keeps them apart.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  // Only keeps references to the providers; none of them is called yet.
  public DriverDetailViewModel_Factory(Provider<DriverDetailRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<AuthorityData> authorityProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.authorityProvider = authorityProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultContextProvider = defaultContextProvider;
  }

  @Override
  public DriverDetailViewModel get() {
    // Values are fetched on every call, in constructor order. Whether two view models share, say,
    // the same LoginInfo depends on how that provider is bound.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), loginInfoProvider.get(), authorityProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultContextProvider.get());
  }

  // Static helper that forwards its eight providers unchanged to the constructor.
  public static DriverDetailViewModel_Factory create(
      Provider<DriverDetailRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<AuthorityData> authorityProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    return new DriverDetailViewModel_Factory(repositoryProvider, preferencesServiceProvider, resourceContextServiceProvider, loginInfoProvider, authorityProvider, mainContextProvider, ioContextProvider, defaultContextProvider);
  }

  // Builds the view model directly from resolved values, for callers that already hold them. Its
  // parameter order mirrors the DriverDetailViewModel constructor.
  public static DriverDetailViewModel newInstance(DriverDetailRepository repository,
      PreferencesService preferencesService, ResourceContextService resourceContextService,
      LoginInfo loginInfo, AuthorityData authority, CoroutineContext mainContext,
      CoroutineContext ioContext, CoroutineContext defaultContext) {
    return new DriverDetailViewModel(repository, preferencesService, resourceContextService, loginInfo, authority, mainContext, ioContext, defaultContext);
  }
}
