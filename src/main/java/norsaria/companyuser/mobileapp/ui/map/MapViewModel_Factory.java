/*
 * Builds MapViewModel instances for Dagger from eight providers: a repository, preferences, login
 * info, address view state, a socket manager and three coroutine contexts. create and the
 * constructor only store the providers. get() resolves each provider and passes the results to
 * newInstance, which calls the MapViewModel constructor. The three contexts share one type and are
 * told apart by position and by the dispatcher qualifiers listed on the class.
 */
package norsaria.companyuser.mobileapp.ui.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState;
import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.socket.SocketManager;

/**
 * Lists the qualifier annotations on the injected parameters: the main, IO and default dispatcher
 * qualifiers that distinguish the three coroutine contexts.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"
})
@DaggerGenerated
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<MapRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<AddressViewTypeState> addressViewTypeStateProvider;

  private final Provider<SocketManager> socketManagerProvider;

  // The three CoroutineContext providers share a type, so their order in the constructor, in
  // create and in newInstance must match. If two are swapped, the code still compiles but hands
  // the view model the wrong dispatcher.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  public MapViewModel_Factory(Provider<MapRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<AddressViewTypeState> addressViewTypeStateProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.addressViewTypeStateProvider = addressViewTypeStateProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultContextProvider = defaultContextProvider;
  }

  @Override
  public MapViewModel get() {
    // Each call resolves every provider afresh and builds a new MapViewModel. Java evaluates the
    // arguments left to right, so the providers are resolved in the order listed.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), loginInfoProvider.get(), addressViewTypeStateProvider.get(), socketManagerProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultContextProvider.get());
  }

  // Same as the constructor; it exists so callers can build the factory through a static method.
  public static MapViewModel_Factory create(Provider<MapRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<AddressViewTypeState> addressViewTypeStateProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    return new MapViewModel_Factory(repositoryProvider, preferencesServiceProvider, loginInfoProvider, addressViewTypeStateProvider, socketManagerProvider, mainContextProvider, ioContextProvider, defaultContextProvider);
  }

  // Builds the view model directly from already resolved values, without going through any
  // provider.
  public static MapViewModel newInstance(MapRepository repository,
      PreferencesService preferencesService, LoginInfo loginInfo,
      AddressViewTypeState addressViewTypeState, SocketManager socketManager,
      CoroutineContext mainContext, CoroutineContext ioContext, CoroutineContext defaultContext) {
    return new MapViewModel(repository, preferencesService, loginInfo, addressViewTypeState, socketManager, mainContext, ioContext, defaultContext);
  }
}
