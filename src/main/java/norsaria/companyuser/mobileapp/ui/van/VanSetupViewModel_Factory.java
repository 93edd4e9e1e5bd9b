/*
 * Builds VanSetupViewModel from seven providers, one per constructor argument. create only stores
 * the providers. get resolves them in constructor order and passes the results to newInstance, the
 * single place that calls the constructor. The three coroutine contexts share one type and are
 * told apart only by the qualifiers listed on the class, so their positions must match the
 * constructor's.
 */
package norsaria.companyuser.mobileapp.ui.van;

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
public final class VanSetupViewModel_Factory implements Factory<VanSetupViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<VanSetupRepository> repositoryProvider;

  // Main, IO and default contexts all have the type CoroutineContext, so swapping two of these
  // providers still compiles but hands the view model the wrong dispatcher.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public VanSetupViewModel_Factory(Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<VanSetupRepository> repositoryProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public VanSetupViewModel get() {
    // Every provider is queried again on each call. Whether view models share a repository or a
    // preferences instance therefore depends on how those bindings are scoped, not on this
    // factory.
    return newInstance(preferencesServiceProvider.get(), resourceContextServiceProvider.get(), loginInfoProvider.get(), repositoryProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultDispatcherProvider.get());
  }

  // Returns a new factory on every call and does no caching.
  public static VanSetupViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<VanSetupRepository> repositoryProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new VanSetupViewModel_Factory(preferencesServiceProvider, resourceContextServiceProvider, loginInfoProvider, repositoryProvider, mainContextProvider, ioContextProvider, defaultDispatcherProvider);
  }

  public static VanSetupViewModel newInstance(PreferencesService preferencesService,
      ResourceContextService resourceContextService, LoginInfo loginInfo,
      VanSetupRepository repository, CoroutineContext mainContext, CoroutineContext ioContext,
      CoroutineContext defaultDispatcher) {
    // Static, so callers that already hold the values can build the view model without wrapping
    // them in providers.
    return new VanSetupViewModel(preferencesService, resourceContextService, loginInfo, repository, mainContext, ioContext, defaultDispatcher);
  }
}
