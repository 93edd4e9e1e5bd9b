/*
 * Builds ShopOrderRequestSetupViewModel instances for Dagger from seven providers. The constructor
 * and create only store the providers, and nothing is resolved until get(). get() pulls one value
 * from each provider and passes them in order to newInstance, which calls the view model
 * constructor. Three of the dependencies share the CoroutineContext type and are told apart by the
 * main, IO and default dispatcher qualifiers recorded in QualifierMetadata, so their argument
 * positions are the only thing keeping them distinct here.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;

/**
 * Each get() call constructs a new view model, since newInstance always calls the constructor.
 */
@ScopeMetadata
@QualifierMetadata({"norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher", "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher", "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"})
@DaggerGenerated
public final class ShopOrderRequestSetupViewModel_Factory implements Factory<ShopOrderRequestSetupViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  private final Provider<ShopOrderRequestSetupRepository> repositoryProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  // Stores the providers without calling get(), so building the factory does not construct any
  // dependency.
  public ShopOrderRequestSetupViewModel_Factory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<ShopOrderRequestSetupRepository> repositoryProvider,
      Provider<LoginInfo> loginInfoProvider,
      Provider<ResourceContextService> resourceContextServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultContextProvider = defaultContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
  }

  @Override
  public ShopOrderRequestSetupViewModel get() {
    // Every provider is queried on each call, so whether the view model receives shared or fresh
    // dependencies depends on how each provider is bound.
    return newInstance(preferencesServiceProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultContextProvider.get(), repositoryProvider.get(), loginInfoProvider.get(), resourceContextServiceProvider.get());
  }

  // Static counterpart of the constructor; the argument order must match the constructor's because
  // three parameters have the same type.
  public static ShopOrderRequestSetupViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<ShopOrderRequestSetupRepository> repositoryProvider,
      Provider<LoginInfo> loginInfoProvider,
      Provider<ResourceContextService> resourceContextServiceProvider) {
    return new ShopOrderRequestSetupViewModel_Factory(preferencesServiceProvider, mainContextProvider, ioContextProvider, defaultContextProvider, repositoryProvider, loginInfoProvider, resourceContextServiceProvider);
  }

  // Swapping mainContext, ioContext or defaultContext here would still compile, so callers must
  // keep the positional order.
  public static ShopOrderRequestSetupViewModel newInstance(
      PreferencesService preferencesService, CoroutineContext mainContext,
      CoroutineContext ioContext, CoroutineContext defaultContext,
      ShopOrderRequestSetupRepository repository, LoginInfo loginInfo,
      ResourceContextService resourceContextService) {
    return new ShopOrderRequestSetupViewModel(preferencesService, mainContext, ioContext, defaultContext, repository, loginInfo, resourceContextService);
  }
}
