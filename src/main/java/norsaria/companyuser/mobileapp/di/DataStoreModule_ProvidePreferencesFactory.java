/*
 * Builds the PreferencesService binding from two inputs: a PrefDataStoreService and a
 * CoroutineContext. The IoDispatcher qualifier metadata marks that context as the IO dispatcher
 * one. get resolves both providers and passes the results to DataStoreModule.providePreferences,
 * with Singleton scope recorded only as metadata.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import norsaria.companyuser.mobileapp.datastore.PrefDataStoreService;
import norsaria.companyuser.mobileapp.datastore.PreferencesService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvidePreferencesFactory implements Factory<PreferencesService> {
  private final Provider<PrefDataStoreService> preferenceServiceProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  public DataStoreModule_ProvidePreferencesFactory(Provider<PrefDataStoreService> preferenceServiceProvider, Provider<CoroutineContext> ioContextProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public PreferencesService get() {
    // Java evaluates arguments left to right, so the data store provider is asked before the IO
    // context provider. If either provider throws, the module is never called.
    return providePreferences(preferenceServiceProvider.get(), ioContextProvider.get());
  }

  public static DataStoreModule_ProvidePreferencesFactory create(Provider<PrefDataStoreService> preferenceServiceProvider, Provider<CoroutineContext> ioContextProvider) {
    return new DataStoreModule_ProvidePreferencesFactory(preferenceServiceProvider, ioContextProvider);
  }

  // Static path for callers that already hold both inputs. A null result from the module throws
  // NullPointerException.
  public static PreferencesService providePreferences(PrefDataStoreService preferenceService, CoroutineContext ioContext) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePreferences(preferenceService, ioContext));
  }
}
