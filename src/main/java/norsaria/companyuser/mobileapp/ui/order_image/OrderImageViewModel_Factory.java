/*
 * Builds OrderImageViewModel instances from nine providers held as fields. The constructor and the
 * static create method only store those providers, so nothing is fetched when the factory is
 * built. Each get call pulls one value from every provider, in parameter order, and passes them to
 * newInstance. newInstance constructs a new view model with the same argument order. Callers that
 * already hold the dependencies can call newInstance directly and skip the providers.
 */
package norsaria.companyuser.mobileapp.ui.order_image;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.model.AppWebAddress;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;

/**
 * The listed main, IO and default dispatcher qualifiers keep the three CoroutineContext
 * dependencies apart, since they share one type.
 */
@ScopeMetadata
@QualifierMetadata({"norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher", "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher", "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"})
@DaggerGenerated
public final class OrderImageViewModel_Factory implements Factory<OrderImageViewModel> {
    // The SavedStateHandle is first in every parameter list here and must stay first to reach the
    // view model's first constructor parameter.
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<PreferencesService> preferencesServiceProvider;

    private final Provider<ResourceContextService> resourceContextServiceProvider;

    private final Provider<CoroutineContext> mainContextProvider;

    private final Provider<CoroutineContext> ioContextProvider;

    // The main, io and default context providers all yield CoroutineContext, so the compiler would
    // not catch two of them being swapped. Only their position keeps each context in its slot.
    private final Provider<CoroutineContext> defaultContextProvider;

    private final Provider<OrderImageRepository> repositoryProvider;

    private final Provider<LoginInfo> loginInfoProvider;

    // Named apiInfoProvider but typed AppWebAddress; its value becomes the last view model
    // argument.
    private final Provider<AppWebAddress> apiInfoProvider;

    public OrderImageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
                                       Provider<PreferencesService> preferencesServiceProvider,
                                       Provider<ResourceContextService> resourceContextServiceProvider,
                                       Provider<CoroutineContext> mainContextProvider,
                                       Provider<CoroutineContext> ioContextProvider,
                                       Provider<CoroutineContext> defaultContextProvider,
                                       Provider<OrderImageRepository> repositoryProvider,
                                       Provider<LoginInfo> loginInfoProvider,
                                       Provider<AppWebAddress> apiInfoProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.resourceContextServiceProvider = resourceContextServiceProvider;
        this.mainContextProvider = mainContextProvider;
        this.ioContextProvider = ioContextProvider;
        this.defaultContextProvider = defaultContextProvider;
        this.repositoryProvider = repositoryProvider;
        this.loginInfoProvider = loginInfoProvider;
        this.apiInfoProvider = apiInfoProvider;
    }

    @Override
    public OrderImageViewModel get() {
        // Provider values are fetched afresh on each call. Whether two view models share a
        // repository or login info therefore depends on how each provider is bound, not on this
        // factory.
        return newInstance(savedStateHandleProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultContextProvider.get(), repositoryProvider.get(), loginInfoProvider.get(), apiInfoProvider.get());
    }

    public static OrderImageViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
                                                     Provider<PreferencesService> preferencesServiceProvider,
                                                     Provider<ResourceContextService> resourceContextServiceProvider,
                                                     Provider<CoroutineContext> mainContextProvider,
                                                     Provider<CoroutineContext> ioContextProvider,
                                                     Provider<CoroutineContext> defaultContextProvider,
                                                     Provider<OrderImageRepository> repositoryProvider,
                                                     Provider<LoginInfo> loginInfoProvider,
                                                     Provider<AppWebAddress> apiInfoProvider) {
        // Does the same as calling the constructor with the same nine providers.
        return new OrderImageViewModel_Factory(savedStateHandleProvider, preferencesServiceProvider, resourceContextServiceProvider, mainContextProvider, ioContextProvider, defaultContextProvider, repositoryProvider, loginInfoProvider, apiInfoProvider);
    }

    public static OrderImageViewModel newInstance(SavedStateHandle savedStateHandle,
                                                  PreferencesService preferencesService,
                                                  ResourceContextService resourceContextService,
                                                  CoroutineContext mainContext,
                                                  CoroutineContext ioContext,
                                                  CoroutineContext defaultContext,
                                                  OrderImageRepository repository,
                                                  LoginInfo loginInfo, AppWebAddress apiInfo) {
        // A new view model is constructed on every call, and this factory caches none. Adding or
        // reordering a dependency means changing the fields, constructor, create, get and this
        // signature together.
        return new OrderImageViewModel(savedStateHandle, preferencesService, resourceContextService, mainContext, ioContext, defaultContext, repository, loginInfo, apiInfo);
    }
}
