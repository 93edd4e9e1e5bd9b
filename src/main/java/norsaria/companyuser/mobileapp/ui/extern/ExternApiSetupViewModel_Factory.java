/*
 * Builds ExternApiSetupViewModel instances for Dagger from seven providers: a repository,
 * preferences, login info, a resource context and three coroutine contexts. create() wraps the
 * providers. get() takes one value from each provider on every call and passes them to
 * newInstance(), which calls the view model constructor in the same argument order. The qualifier
 * metadata lists the three dispatcher qualifiers that select the main, IO and default contexts.
 */
package norsaria.companyuser.mobileapp.ui.extern;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"
})
@DaggerGenerated
public final class ExternApiSetupViewModel_Factory implements Factory<ExternApiSetupViewModel> {
  // Every provider is asked again on each get() call. Whether instances are shared therefore
  // depends on each binding's scope, not on this factory.
  private final Provider<ExternApiSetupRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  // The three CoroutineContext providers share one type and are told apart only by position.
  // Swapping them in the constructor or in create() would give the view model the wrong dispatcher
  // context.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  public ExternApiSetupViewModel_Factory(Provider<ExternApiSetupRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<LoginInfo> loginInfoProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultContextProvider = defaultContextProvider;
  }

  @Override
  public ExternApiSetupViewModel get() {
    // Providers are queried left to right, matching newInstance's parameter order. If any provider
    // throws, construction stops before a view model exists.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), loginInfoProvider.get(), resourceContextServiceProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultContextProvider.get());
  }

  public static ExternApiSetupViewModel_Factory create(
      Provider<ExternApiSetupRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<LoginInfo> loginInfoProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    return new ExternApiSetupViewModel_Factory(repositoryProvider, preferencesServiceProvider, loginInfoProvider, resourceContextServiceProvider, mainContextProvider, ioContextProvider, defaultContextProvider);
  }

  // Static, so code that already holds plain dependencies can build the view model without
  // Provider wrappers.
  public static ExternApiSetupViewModel newInstance(ExternApiSetupRepository repository,
      PreferencesService preferencesService, LoginInfo loginInfo,
      ResourceContextService resourceContextService, CoroutineContext mainContext,
      CoroutineContext ioContext, CoroutineContext defaultContext) {
    return new ExternApiSetupViewModel(repository, preferencesService, loginInfo, resourceContextService, mainContext, ioContext, defaultContext);
  }
}
