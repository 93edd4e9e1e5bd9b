/*
 * Copies ten dependencies into the fields of a MyService instance. The constructor, or create(),
 * stores one Provider per field. injectMembers then calls get() on each provider in a fixed order
 * and passes the value to a matching static injectX method, which does a plain field assignment.
 * These static setters need no injector instance, so one field can be set alone. The direct writes
 * to the instance fields compile only because those MyService fields are reachable from this
 * package.
 */
package norsaria.companyuser.mobileapp.service;

import androidx.core.app.NotificationCompat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.MinWebRequestOrderIDState;
import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.di.Qualifier;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.socket.GetSocketContractUseCase;
import norsaria.companyuser.mobileapp.socket.SocketManager;

// 将依赖关系直接注入到目标对象的成员变量中
@DaggerGenerated
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher"
})
public final class MyService_MembersInjector implements MembersInjector<MyService> {
  // Holds one provider per injected field. get() is not called until injectMembers runs, so
  // creating the injector builds none of the dependencies.
  private final Provider<NotificationCompat.Builder> baseNotificationBuilderProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // The three CoroutineContext providers share one type and differ only in the qualifier each was
  // bound with. Mixing them up would give the service the wrong context without any compile error.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<ServiceRepository> repositoryProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MinWebRequestOrderIDState> minWebRequestOrderIDStateProvider;

  // Argument order must follow the field order. Three parameters share the type
  // Provider<CoroutineContext>, so the compiler cannot catch a swap among the io, default and main
  // providers.
  public MyService_MembersInjector(
      Provider<NotificationCompat.Builder> baseNotificationBuilderProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<ServiceRepository> repositoryProvider,
      Provider<LoginInfo> loginInfoProvider,
      Provider<MinWebRequestOrderIDState> minWebRequestOrderIDStateProvider) {
    this.baseNotificationBuilderProvider = baseNotificationBuilderProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultContextProvider = defaultContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.getSocketContractUseCaseProvider = getSocketContractUseCaseProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.minWebRequestOrderIDStateProvider = minWebRequestOrderIDStateProvider;
  }

  // Takes the same ten providers in the same order and returns a new injector on every call. It
  // adds no caching of its own.
  public static MembersInjector<MyService> create(
      Provider<NotificationCompat.Builder> baseNotificationBuilderProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<ServiceRepository> repositoryProvider,
      Provider<LoginInfo> loginInfoProvider,
      Provider<MinWebRequestOrderIDState> minWebRequestOrderIDStateProvider) {
    return new MyService_MembersInjector(baseNotificationBuilderProvider, preferencesServiceProvider, ioContextProvider, defaultContextProvider, mainContextProvider, getSocketContractUseCaseProvider, socketManagerProvider, repositoryProvider, loginInfoProvider, minWebRequestOrderIDStateProvider);
  }

  // 下面每个方法均代表成员变量 每个注入成员变量
  @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.baseNotificationBuilder")
  public static void injectBaseNotificationBuilder(MyService instance,
      NotificationCompat.Builder baseNotificationBuilder) {
    // Overwrites whatever the field held before; no null check is made on the value.
    instance.baseNotificationBuilder = baseNotificationBuilder;
  }

  @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.preferencesService")
  public static void injectPreferencesService(MyService instance,
      PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  // The qualifier annotation records which CoroutineContext binding this setter expects; the body
  // is the same plain assignment as the other setters.
  @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.ioContext")
  @Qualifier.IoDispatcher
  public static void injectIoContext(MyService instance, CoroutineContext ioContext) {
    instance.ioContext = ioContext;
  }

  @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.defaultContext")
  @Qualifier.DefaultDispatcher
  public static void injectDefaultContext(MyService instance, CoroutineContext defaultContext) {
    instance.defaultContext = defaultContext;
  }

  @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.mainContext")
  @Qualifier.MainDispatcher
  public static void injectMainContext(MyService instance, CoroutineContext mainContext) {
    instance.mainContext = mainContext;
  }

  @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.getSocketContractUseCase")
  public static void injectGetSocketContractUseCase(MyService instance,
      GetSocketContractUseCase getSocketContractUseCase) {
    instance.getSocketContractUseCase = getSocketContractUseCase;
  }

  @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.socketManager")
  public static void injectSocketManager(MyService instance, SocketManager socketManager) {
    instance.socketManager = socketManager;
  }

  @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.repository")
  public static void injectRepository(MyService instance, ServiceRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.loginInfo")
  public static void injectLoginInfo(MyService instance, LoginInfo loginInfo) {
    instance.loginInfo = loginInfo;
  }

  @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.minWebRequestOrderIDState")
  public static void injectMinWebRequestOrderIDState(MyService instance,
      MinWebRequestOrderIDState minWebRequestOrderIDState) {
    instance.minWebRequestOrderIDState = minWebRequestOrderIDState;
  }

  // Resolves and assigns the fields one at a time, top to bottom. If a provider's get() throws,
  // the fields above it are already written and those below keep their previous values. Calling
  // this again on the same service asks every provider again. Whether the service then gets new or
  // shared objects depends on how each binding is scoped.
  @Override
  public void injectMembers(MyService instance) {
    injectBaseNotificationBuilder(instance, baseNotificationBuilderProvider.get());
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectIoContext(instance, ioContextProvider.get());
    injectDefaultContext(instance, defaultContextProvider.get());
    injectMainContext(instance, mainContextProvider.get());
    injectGetSocketContractUseCase(instance, getSocketContractUseCaseProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectLoginInfo(instance, loginInfoProvider.get());
    // Last step of the sequence. Only when this returns have all ten fields been written.
    injectMinWebRequestOrderIDState(instance, minWebRequestOrderIDStateProvider.get());
  }
}
