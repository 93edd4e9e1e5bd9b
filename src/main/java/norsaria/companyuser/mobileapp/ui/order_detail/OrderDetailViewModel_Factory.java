/*
 * Builds OrderDetailViewModel instances from ten providers held as fields. The constructor and the
 * static create method only store the providers, so no dependency is fetched until get is called.
 * Each get call asks every provider for a value, in constructor parameter order, and passes the
 * values to newInstance. newInstance constructs a fresh view model with the same argument order.
 * It can also be called directly with ready-made values when no providers are involved.
 */
package norsaria.companyuser.mobileapp.ui.order_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState;
import norsaria.companyuser.mobileapp.datastore.MapTypeState;
import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.model.AuthorityData;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;

/**
 * The qualifier metadata names main, IO and default dispatcher qualifiers, which tell apart the
 * three CoroutineContext dependencies that share one type.
 */
@ScopeMetadata
@QualifierMetadata({"norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher", "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher", "norsaria.companyuser.mobileapp.di.Qualifier.DefaultDispatcher"})
@DaggerGenerated
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
    private final Provider<OrderDetailRepository> repositoryProvider;

    private final Provider<PreferencesService> preferencesServiceProvider;

    private final Provider<ResourceContextService> resourceContextServiceProvider;

    private final Provider<AuthorityData> authorityProvider;

    private final Provider<LoginInfo> loginInfoProvider;

    private final Provider<MapTypeState> mapTypeStateProvider;

    private final Provider<AddressViewTypeState> addressViewTypeStateProvider;

    // mainContextProvider, ioContextProvider and defaultContextProvider all yield
    // CoroutineContext, so the compiler cannot catch them being swapped. Only their position in
    // the constructor, get and newInstance keeps each one in its slot.
    private final Provider<CoroutineContext> mainContextProvider;

    private final Provider<CoroutineContext> ioContextProvider;

    private final Provider<CoroutineContext> defaultContextProvider;

    // Providers are stored as given. A null provider is not rejected here and fails only when get
    // calls it.
    public OrderDetailViewModel_Factory(Provider<OrderDetailRepository> repositoryProvider,
                                        Provider<PreferencesService> preferencesServiceProvider,
                                        Provider<ResourceContextService> resourceContextServiceProvider,
                                        Provider<AuthorityData> authorityProvider,
                                        Provider<LoginInfo> loginInfoProvider,
                                        Provider<MapTypeState> mapTypeStateProvider,
                                        Provider<AddressViewTypeState> addressViewTypeStateProvider,
                                        Provider<CoroutineContext> mainContextProvider,
                                        Provider<CoroutineContext> ioContextProvider,
                                        Provider<CoroutineContext> defaultContextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.resourceContextServiceProvider = resourceContextServiceProvider;
        this.authorityProvider = authorityProvider;
        this.loginInfoProvider = loginInfoProvider;
        this.mapTypeStateProvider = mapTypeStateProvider;
        this.addressViewTypeStateProvider = addressViewTypeStateProvider;
        this.mainContextProvider = mainContextProvider;
        this.ioContextProvider = ioContextProvider;
        this.defaultContextProvider = defaultContextProvider;
    }

    @Override
    public OrderDetailViewModel get() {
        // Values are fetched on every call. Whether two view models share a repository, login info
        // or preferences therefore depends on how each provider is bound, not on this factory.
        return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), authorityProvider.get(), loginInfoProvider.get(), mapTypeStateProvider.get(), addressViewTypeStateProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultContextProvider.get());
    }

    // Equivalent to calling the constructor with the same ten providers.
    public static OrderDetailViewModel_Factory create(Provider<OrderDetailRepository> repositoryProvider,
                                                      Provider<PreferencesService> preferencesServiceProvider,
                                                      Provider<ResourceContextService> resourceContextServiceProvider,
                                                      Provider<AuthorityData> authorityProvider,
                                                      Provider<LoginInfo> loginInfoProvider,
                                                      Provider<MapTypeState> mapTypeStateProvider,
                                                      Provider<AddressViewTypeState> addressViewTypeStateProvider,
                                                      Provider<CoroutineContext> mainContextProvider,
                                                      Provider<CoroutineContext> ioContextProvider,
                                                      Provider<CoroutineContext> defaultContextProvider) {
        return new OrderDetailViewModel_Factory(repositoryProvider, preferencesServiceProvider, resourceContextServiceProvider, authorityProvider, loginInfoProvider, mapTypeStateProvider, addressViewTypeStateProvider, mainContextProvider, ioContextProvider, defaultContextProvider);
    }

    // Argument order matches the OrderDetailViewModel constructor exactly. Adding or reordering a
    // dependency means updating this signature, the call in get, the fields, the constructor and
    // create together.
    public static OrderDetailViewModel newInstance(OrderDetailRepository repository,
                                                   PreferencesService preferencesService,
                                                   ResourceContextService resourceContextService,
                                                   AuthorityData authority, LoginInfo loginInfo,
                                                   MapTypeState mapTypeState,
                                                   AddressViewTypeState addressViewTypeState,
                                                   CoroutineContext mainContext,
                                                   CoroutineContext ioContext,
                                                   CoroutineContext defaultContext) {
        // Each call constructs a new view model; the factory keeps no reference to it.
        return new OrderDetailViewModel(repository, preferencesService, resourceContextService, authority, loginInfo, mapTypeState, addressViewTypeState, mainContext, ioContext, defaultContext);
    }
}
