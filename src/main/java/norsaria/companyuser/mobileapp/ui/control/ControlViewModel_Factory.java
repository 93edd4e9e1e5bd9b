/*
 * Builds ControlViewModel instances for Dagger from thirteen providers. They cover the control
 * repository, the preferences and resource services, login and authority data, an order state
 * colour list, a shared company list, the map and address view type states, the socket manager and
 * three coroutine contexts. Callers construct the factory directly or through create, which only
 * forwards the providers. Each get call asks every provider once and hands the values, in a fixed
 * order, to newInstance, which calls the view model constructor. Apart from the providers the
 * factory keeps no state, so one instance can serve many get calls.
 */
package norsaria.companyuser.mobileapp.ui.control;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState;
import norsaria.companyuser.mobileapp.datastore.MapTypeState;
import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.model.AuthorityData;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.model.ShareCompanyList;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;
import norsaria.companyuser.mobileapp.socket.SocketManager;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({
        "norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher",
        "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher",
        "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"
})
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ControlViewModel_Factory implements Factory<ControlViewModel> {
  private final Provider<ControlRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<AuthorityData> authorityProvider;

  // The order state colours arrive as a mutable ArrayList of Integer. Whether each view model gets
  // its own list or a shared one depends on how this provider is bound, since get passes on
  // whatever the provider returns.
  private final Provider<ArrayList<Integer>> orderStateColorProvider;

  private final Provider<ShareCompanyList> shareCompanyListProvider;

  private final Provider<MapTypeState> mapTypeStateProvider;

  private final Provider<AddressViewTypeState> addressViewTypeStateProvider;

  private final Provider<SocketManager> socketManagerProvider;

  // The three CoroutineContext providers share one type and differ only by position. Swapping any
  // two of them in the constructor, create, get or newInstance still compiles but hands the view
  // model the wrong context.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  public ControlViewModel_Factory(Provider<ControlRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<AuthorityData> authorityProvider,
      Provider<ArrayList<Integer>> orderStateColorProvider,
      Provider<ShareCompanyList> shareCompanyListProvider,
      Provider<MapTypeState> mapTypeStateProvider,
      Provider<AddressViewTypeState> addressViewTypeStateProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.authorityProvider = authorityProvider;
    this.orderStateColorProvider = orderStateColorProvider;
    this.shareCompanyListProvider = shareCompanyListProvider;
    this.mapTypeStateProvider = mapTypeStateProvider;
    this.addressViewTypeStateProvider = addressViewTypeStateProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultContextProvider = defaultContextProvider;
  }

  @Override
  public ControlViewModel get() {
    // Makes thirteen get calls per view model, one per provider, in parameter order. If any
    // provider throws, the exception propagates and no view model is built.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), loginInfoProvider.get(), authorityProvider.get(), orderStateColorProvider.get(), shareCompanyListProvider.get(), mapTypeStateProvider.get(), addressViewTypeStateProvider.get(), socketManagerProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultContextProvider.get());
  }

  // Static factory with the same thirteen parameters as the constructor, in the same order. It
  // adds no checks, so a null provider fails only later, when get calls it.
  public static ControlViewModel_Factory create(
      Provider<ControlRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<AuthorityData> authorityProvider,
      Provider<ArrayList<Integer>> orderStateColorProvider,
      Provider<ShareCompanyList> shareCompanyListProvider,
      Provider<MapTypeState> mapTypeStateProvider,
      Provider<AddressViewTypeState> addressViewTypeStateProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    return new ControlViewModel_Factory(repositoryProvider, preferencesServiceProvider, resourceContextServiceProvider, loginInfoProvider, authorityProvider, orderStateColorProvider, shareCompanyListProvider, mapTypeStateProvider, addressViewTypeStateProvider, socketManagerProvider, mainContextProvider, ioContextProvider, defaultContextProvider);
  }

  // Takes values that are already resolved rather than providers and passes them unchanged to the
  // ControlViewModel constructor. The parameter order must match what get supplies.
  public static ControlViewModel newInstance(ControlRepository repository,
          PreferencesService preferencesService, ResourceContextService resourceContextService,
          LoginInfo loginInfo, AuthorityData authority, ArrayList<Integer> orderStateColor,
          ShareCompanyList shareCompanyList,
          MapTypeState mapTypeState, AddressViewTypeState addressViewTypeState,
          SocketManager socketManager, CoroutineContext mainContext, CoroutineContext ioContext,
          CoroutineContext defaultContext) {
    return new ControlViewModel(repository, preferencesService, resourceContextService, loginInfo, authority, orderStateColor, shareCompanyList, mapTypeState, addressViewTypeState, socketManager, mainContext, ioContext, defaultContext);
  }
}
