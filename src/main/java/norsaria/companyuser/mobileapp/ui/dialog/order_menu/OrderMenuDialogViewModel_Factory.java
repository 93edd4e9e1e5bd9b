/*
 * Builds OrderMenuDialogViewModel for Dagger from eleven providers. create and the constructor
 * only store the providers. On every call, get asks each provider for a value and passes the
 * values in a fixed order to newInstance, which calls the view-model constructor. Three of the
 * providers share the CoroutineContext type; the qualifier names in the class annotation (main, IO
 * and default dispatcher) are what tell them apart during injection. Whether two view models share
 * a dependency object is decided by that provider's own scoping, not here.
 */
package norsaria.companyuser.mobileapp.ui.dialog.order_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.model.AuthorityData;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.model.OrderCancelReason;
import norsaria.companyuser.mobileapp.model.ShareCompanyList;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;
import norsaria.companyuser.mobileapp.socket.SocketManager;

/**
 * The scope annotation names no scope, and get always constructs a new view model, so each request
 * yields a distinct instance.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"
})
@DaggerGenerated
public final class OrderMenuDialogViewModel_Factory implements Factory<OrderMenuDialogViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  // mainContextProvider, ioContextProvider and defaultDispatcherProvider have the same type. Only
  // their position, matched to the qualifiers, keeps them apart, so swapping two of them still
  // compiles but hands the view model the wrong dispatcher.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  private final Provider<OrderMenuDialogRepository> repositoryProvider;

  // Supplies a mutable ArrayList of cancel-reason items; whether callers share one list depends on
  // how this provider is bound.
  private final Provider<ArrayList<OrderCancelReason.OrderCancelReasonItem>> orderCancelListProvider;

  private final Provider<AuthorityData> authorityProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ShareCompanyList> shareCompanyListProvider;

  private final Provider<SocketManager> socketManagerProvider;

  // Stores the providers without calling them, so nothing is resolved until get runs.
  public OrderMenuDialogViewModel_Factory(Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultDispatcherProvider,
      Provider<OrderMenuDialogRepository> repositoryProvider,
      Provider<ArrayList<OrderCancelReason.OrderCancelReasonItem>> orderCancelListProvider,
      Provider<AuthorityData> authorityProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ShareCompanyList> shareCompanyListProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.orderCancelListProvider = orderCancelListProvider;
    this.authorityProvider = authorityProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.shareCompanyListProvider = shareCompanyListProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public OrderMenuDialogViewModel get() {
    // Each provider is read once per call, in constructor order. A view model built this way gets
    // whatever that provider returns at that moment, for example a fresh LoginInfo if that binding
    // is unscoped.
    return newInstance(preferencesServiceProvider.get(), resourceContextServiceProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultDispatcherProvider.get(), repositoryProvider.get(), orderCancelListProvider.get(), authorityProvider.get(), loginInfoProvider.get(), shareCompanyListProvider.get(), socketManagerProvider.get());
  }

  // Static entry point with the same parameters as the constructor; it only forwards them.
  public static OrderMenuDialogViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultDispatcherProvider,
      Provider<OrderMenuDialogRepository> repositoryProvider,
      Provider<ArrayList<OrderCancelReason.OrderCancelReasonItem>> orderCancelListProvider,
      Provider<AuthorityData> authorityProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ShareCompanyList> shareCompanyListProvider,
      Provider<SocketManager> socketManagerProvider) {
    return new OrderMenuDialogViewModel_Factory(preferencesServiceProvider, resourceContextServiceProvider, mainContextProvider, ioContextProvider, defaultDispatcherProvider, repositoryProvider, orderCancelListProvider, authorityProvider, loginInfoProvider, shareCompanyListProvider, socketManagerProvider);
  }

  // Lets callers build the view model from ready values without any providers. The argument order
  // must match the OrderMenuDialogViewModel constructor, since several parameters are
  // interchangeable by type.
  public static OrderMenuDialogViewModel newInstance(PreferencesService preferencesService,
      ResourceContextService resourceContextService, CoroutineContext mainContext,
      CoroutineContext ioContext, CoroutineContext defaultDispatcher,
      OrderMenuDialogRepository repository,
      ArrayList<OrderCancelReason.OrderCancelReasonItem> orderCancelList, AuthorityData authority,
      LoginInfo loginInfo, ShareCompanyList shareCompanyList, SocketManager socketManager) {
    return new OrderMenuDialogViewModel(preferencesService, resourceContextService, mainContext, ioContext, defaultDispatcher, repository, orderCancelList, authority, loginInfo, shareCompanyList, socketManager);
  }
}
