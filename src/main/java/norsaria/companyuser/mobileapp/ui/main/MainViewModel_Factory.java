/*
 * Builds MainViewModel objects for Dagger from sixteen stored providers, one for each constructor
 * parameter of MainViewModel. The constructor and the static create both only store providers.
 * Nothing is resolved until get(), which asks every provider for a value in parameter order and
 * passes the results to newInstance, which calls the MainViewModel constructor. Whether a given
 * dependency is fresh or shared on each get() depends on how its provider is bound, not on this
 * class. newInstance can also be called directly with ready-made values, bypassing the providers.
 */
package norsaria.companyuser.mobileapp.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState;
import norsaria.companyuser.mobileapp.datastore.MapTypeState;
import norsaria.companyuser.mobileapp.datastore.OrderStateBaechaWaitColorState;
import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.datastore.SkinState;
import norsaria.companyuser.mobileapp.model.AuthorityData;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.model.ShareCompanyItem;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;
import norsaria.companyuser.mobileapp.socket.SocketManager;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailRepository;

/**
 * The three CoroutineContext parameters share one type, so these qualifiers are the only thing
 * that lets the graph supply different contexts for main, io and default work. The empty scope
 * metadata matches get() building a new MainViewModel on every call.
 */
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"
})
@ScopeMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<NoticeDetailRepository> noticeRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourcesServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MapTypeState> mapTypeStateProvider;

  private final Provider<AuthorityData> authorityProvider;

  private final Provider<OrderStateBaechaWaitColorState> orderStateBaechaWaitColorStateProvider;

  // This dependency is matched by its exact generic type ArrayList<Integer>, so a binding declared
  // only as another list type would not satisfy it.
  private final Provider<ArrayList<Integer>> orderStateColorProvider;

  // Likewise, this is matched by the exact ConcurrentHashMap<Integer, ShareCompanyItem> type.
  private final Provider<ConcurrentHashMap<Integer, ShareCompanyItem>> mapShareCompanyListProvider;

  private final Provider<AddressViewTypeState> addressViewTypeStateProvider;

  private final Provider<SkinState> skinStateProvider;

  private final Provider<SocketManager> socketManagerProvider;

  // These three providers share a type, so swapping them in any call compiles without error but
  // hands the view model the wrong context.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  public MainViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<NoticeDetailRepository> noticeRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<MapTypeState> mapTypeStateProvider,
      Provider<AuthorityData> authorityProvider,
      Provider<OrderStateBaechaWaitColorState> orderStateBaechaWaitColorStateProvider,
      Provider<ArrayList<Integer>> orderStateColorProvider,
      Provider<ConcurrentHashMap<Integer, ShareCompanyItem>> mapShareCompanyListProvider,
      Provider<AddressViewTypeState> addressViewTypeStateProvider,
      Provider<SkinState> skinStateProvider, Provider<SocketManager> socketManagerProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    // Storing a provider resolves nothing, so a failing binding shows up only when get() is
    // called.
    this.repositoryProvider = repositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.mapTypeStateProvider = mapTypeStateProvider;
    this.authorityProvider = authorityProvider;
    this.orderStateBaechaWaitColorStateProvider = orderStateBaechaWaitColorStateProvider;
    this.orderStateColorProvider = orderStateColorProvider;
    this.mapShareCompanyListProvider = mapShareCompanyListProvider;
    this.addressViewTypeStateProvider = addressViewTypeStateProvider;
    this.skinStateProvider = skinStateProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultContextProvider = defaultContextProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call resolves all sixteen providers afresh and passes them positionally, so their order
    // must match newInstance exactly. Three CoroutineContext values sit next to each other, and a
    // mix-up there would go unnoticed by the compiler. If any provider throws, no view model is
    // built.
    return newInstance(repositoryProvider.get(), noticeRepositoryProvider.get(), preferencesServiceProvider.get(), resourcesServiceProvider.get(), loginInfoProvider.get(), mapTypeStateProvider.get(), authorityProvider.get(), orderStateBaechaWaitColorStateProvider.get(), orderStateColorProvider.get(), mapShareCompanyListProvider.get(), addressViewTypeStateProvider.get(), skinStateProvider.get(), socketManagerProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultContextProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<NoticeDetailRepository> noticeRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<MapTypeState> mapTypeStateProvider,
      Provider<AuthorityData> authorityProvider,
      Provider<OrderStateBaechaWaitColorState> orderStateBaechaWaitColorStateProvider,
      Provider<ArrayList<Integer>> orderStateColorProvider,
      Provider<ConcurrentHashMap<Integer, ShareCompanyItem>> mapShareCompanyListProvider,
      Provider<AddressViewTypeState> addressViewTypeStateProvider,
      Provider<SkinState> skinStateProvider, Provider<SocketManager> socketManagerProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    // Static counterpart of the constructor that takes the same sixteen providers in the same
    // order.
    return new MainViewModel_Factory(repositoryProvider, noticeRepositoryProvider, preferencesServiceProvider, resourcesServiceProvider, loginInfoProvider, mapTypeStateProvider, authorityProvider, orderStateBaechaWaitColorStateProvider, orderStateColorProvider, mapShareCompanyListProvider, addressViewTypeStateProvider, skinStateProvider, socketManagerProvider, mainContextProvider, ioContextProvider, defaultContextProvider);
  }

  public static MainViewModel newInstance(MainRepository repository,
      NoticeDetailRepository noticeRepository, PreferencesService preferencesService,
      ResourceContextService resourcesService, LoginInfo loginInfo, MapTypeState mapTypeState,
      AuthorityData authority, OrderStateBaechaWaitColorState orderStateBaechaWaitColorState,
      ArrayList<Integer> orderStateColor,
      ConcurrentHashMap<Integer, ShareCompanyItem> mapShareCompanyList,
      AddressViewTypeState addressViewTypeState, SkinState skinState, SocketManager socketManager,
      CoroutineContext mainContext, CoroutineContext ioContext, CoroutineContext defaultContext) {
    // Passes each argument to MainViewModel in the order received. Any change to that
    // constructor's parameters has to be mirrored here, in get(), in create and in the factory
    // constructor, or the arguments will shift.
    return new MainViewModel(repository, noticeRepository, preferencesService, resourcesService, loginInfo, mapTypeState, authority, orderStateBaechaWaitColorState, orderStateColor, mapShareCompanyList, addressViewTypeState, skinState, socketManager, mainContext, ioContext, defaultContext);
  }
}
