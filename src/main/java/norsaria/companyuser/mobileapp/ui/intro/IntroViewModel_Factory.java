/*
 * Builds IntroViewModel instances for Dagger from fifteen providers. The component passes the
 * providers to create, which stores them in a new factory. Each call to get then asks every
 * provider for a value in constructor order and hands the results to newInstance, which calls the
 * IntroViewModel constructor directly. Because newInstance is public and static, other generated
 * code can build the view model from values it already holds, without going through providers. The
 * metadata annotations record this binding's scope and the qualifiers used on its parameters for
 * Dagger's processing.
 */
package norsaria.companyuser.mobileapp.ui.intro;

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
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.model.OrderCancelReason;
import norsaria.companyuser.mobileapp.model.ShareCompanyItem;
import norsaria.companyuser.mobileapp.model.ShareCompanyList;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;

/**
 * No scope is listed, so this factory caches nothing and every get call builds a new
 * IntroViewModel. The three qualifiers are what separate the three CoroutineContext parameters,
 * which all share one type.
 */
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
    "KotlinInternalInJava"
})
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  // Each field holds a Provider rather than a value, so nothing is fetched until get runs. A
  // provider that throws ends that get call before the view model is constructed.
  private final Provider<IntroRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourcesServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ShareCompanyList> shareCompanyListProvider;

  private final Provider<ArrayList<OrderCancelReason.OrderCancelReasonItem>> orderCancelListProvider;

  private final Provider<OrderStateBaechaWaitColorState> orderStateBaechaWaitColorStateProvider;

  private final Provider<ArrayList<Integer>> orderStateColorProvider;

  private final Provider<MapTypeState> mapTypeStateProvider;

  private final Provider<SkinState> skinStateProvider;

  private final Provider<AddressViewTypeState> addressViewTypeStateProvider;

  private final Provider<ConcurrentHashMap<Integer, ShareCompanyItem>> mapShareCompanyListProvider;

  // mainContextProvider, ioContextProvider and defaultContextProvider have the same type, so the
  // compiler cannot catch them being swapped. Their position in each argument list is what decides
  // which context becomes mainContext, ioContext and defaultContext.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  public IntroViewModel_Factory(Provider<IntroRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<ShareCompanyList> shareCompanyListProvider,
      Provider<ArrayList<OrderCancelReason.OrderCancelReasonItem>> orderCancelListProvider,
      Provider<OrderStateBaechaWaitColorState> orderStateBaechaWaitColorStateProvider,
      Provider<ArrayList<Integer>> orderStateColorProvider,
      Provider<MapTypeState> mapTypeStateProvider, Provider<SkinState> skinStateProvider,
      Provider<AddressViewTypeState> addressViewTypeStateProvider,
      Provider<ConcurrentHashMap<Integer, ShareCompanyItem>> mapShareCompanyListProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    // Only stores the providers and calls none of them here, so dependency values are fetched on
    // each get.
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.shareCompanyListProvider = shareCompanyListProvider;
    this.orderCancelListProvider = orderCancelListProvider;
    this.orderStateBaechaWaitColorStateProvider = orderStateBaechaWaitColorStateProvider;
    this.orderStateColorProvider = orderStateColorProvider;
    this.mapTypeStateProvider = mapTypeStateProvider;
    this.skinStateProvider = skinStateProvider;
    this.addressViewTypeStateProvider = addressViewTypeStateProvider;
    this.mapShareCompanyListProvider = mapShareCompanyListProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultContextProvider = defaultContextProvider;
  }

  @Override
  public IntroViewModel get() {
    // Each of the fifteen providers is asked once per get, in declaration order, and the values go
    // into newInstance in that same order. Whether a provider hands back a shared object or a
    // fresh one depends on its own binding. For example, two view models built by two get calls
    // may share one LoginInfo.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), resourcesServiceProvider.get(), loginInfoProvider.get(), shareCompanyListProvider.get(), orderCancelListProvider.get(), orderStateBaechaWaitColorStateProvider.get(), orderStateColorProvider.get(), mapTypeStateProvider.get(), skinStateProvider.get(), addressViewTypeStateProvider.get(), mapShareCompanyListProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultContextProvider.get());
  }

  // Static entry point that only wraps the providers in a new factory; it takes the same fifteen
  // providers in the same order as the constructor.
  public static IntroViewModel_Factory create(Provider<IntroRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<ShareCompanyList> shareCompanyListProvider,
      Provider<ArrayList<OrderCancelReason.OrderCancelReasonItem>> orderCancelListProvider,
      Provider<OrderStateBaechaWaitColorState> orderStateBaechaWaitColorStateProvider,
      Provider<ArrayList<Integer>> orderStateColorProvider,
      Provider<MapTypeState> mapTypeStateProvider, Provider<SkinState> skinStateProvider,
      Provider<AddressViewTypeState> addressViewTypeStateProvider,
      Provider<ConcurrentHashMap<Integer, ShareCompanyItem>> mapShareCompanyListProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    return new IntroViewModel_Factory(repositoryProvider, preferencesServiceProvider, resourcesServiceProvider, loginInfoProvider, shareCompanyListProvider, orderCancelListProvider, orderStateBaechaWaitColorStateProvider, orderStateColorProvider, mapTypeStateProvider, skinStateProvider, addressViewTypeStateProvider, mapShareCompanyListProvider, mainContextProvider, ioContextProvider, defaultContextProvider);
  }

  // Takes already resolved values instead of providers and passes them straight to the
  // IntroViewModel constructor in the same parameter order. Adding or reordering a view model
  // constructor parameter therefore means changing this method, the constructor, create and get
  // together.
  public static IntroViewModel newInstance(IntroRepository repository,
      PreferencesService preferencesService, ResourceContextService resourcesService,
      LoginInfo loginInfo, ShareCompanyList shareCompanyList,
      ArrayList<OrderCancelReason.OrderCancelReasonItem> orderCancelList,
      OrderStateBaechaWaitColorState orderStateBaechaWaitColorState,
      ArrayList<Integer> orderStateColor, MapTypeState mapTypeState, SkinState skinState,
      AddressViewTypeState addressViewTypeState,
      ConcurrentHashMap<Integer, ShareCompanyItem> mapShareCompanyList,
      CoroutineContext mainContext, CoroutineContext ioContext, CoroutineContext defaultContext) {
    return new IntroViewModel(repository, preferencesService, resourcesService, loginInfo, shareCompanyList, orderCancelList, orderStateBaechaWaitColorState, orderStateColor, mapTypeState, skinState, addressViewTypeState, mapShareCompanyList, mainContext, ioContext, defaultContext);
  }
}
