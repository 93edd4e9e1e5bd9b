/*
 * Builds ShopDetailViewModel instances for Dagger from nine dependency providers. The component
 * passes the providers to create(). Each get() call resolves every provider and hands the values
 * to newInstance(), which calls the ViewModel constructor in a fixed parameter order. Whether a
 * dependency is shared between ViewModels depends on how its Provider is bound, not on this class.
 * The three CoroutineContext providers have the same type and are told apart only by qualifiers.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState;
import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.model.AuthorityData;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ShopDetailViewModel_Factory implements Factory<ShopDetailViewModel> {
  private final Provider<ShopDetailRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<AuthorityData> authorityProvider;

  private final Provider<AddressViewTypeState> addressViewTypeStateProvider;

  // The main, io and default providers share the type Provider<CoroutineContext>, so swapping two
  // of them in a constructor call still compiles but hands the ViewModel the wrong context.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public ShopDetailViewModel_Factory(Provider<ShopDetailRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<AuthorityData> authorityProvider,
      Provider<AddressViewTypeState> addressViewTypeStateProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.authorityProvider = authorityProvider;
    this.addressViewTypeStateProvider = addressViewTypeStateProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public ShopDetailViewModel get() {
    // No instance is cached: every call pulls a fresh value from all nine providers in declaration
    // order and builds a new ViewModel.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), loginInfoProvider.get(), authorityProvider.get(), addressViewTypeStateProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultDispatcherProvider.get());
  }

  // Static entry point the component uses to wire the providers; it only stores them, and no
  // provider is called until get().
  public static ShopDetailViewModel_Factory create(
      Provider<ShopDetailRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<AuthorityData> authorityProvider,
      Provider<AddressViewTypeState> addressViewTypeStateProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new ShopDetailViewModel_Factory(repositoryProvider, preferencesServiceProvider, resourceContextServiceProvider, loginInfoProvider, authorityProvider, addressViewTypeStateProvider, mainContextProvider, ioContextProvider, defaultDispatcherProvider);
  }

  // Lets callers build a ViewModel from already resolved values without any Provider, for example
  // in a test.
  public static ShopDetailViewModel newInstance(ShopDetailRepository repository,
      PreferencesService preferencesService, ResourceContextService resourceContextService,
      LoginInfo loginInfo, AuthorityData authority, AddressViewTypeState addressViewTypeState,
      CoroutineContext mainContext, CoroutineContext ioContext, CoroutineContext defaultDispatcher) {
    // Arguments go through in the same order as the parameters, matching the ViewModel
    // constructor's signature.
    return new ShopDetailViewModel(repository, preferencesService, resourceContextService, loginInfo, authority, addressViewTypeState, mainContext, ioContext, defaultDispatcher);
  }
}
