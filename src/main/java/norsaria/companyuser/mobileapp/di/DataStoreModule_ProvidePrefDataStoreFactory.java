/*
 * Builds the PrefDataStoreService binding by passing a Context to
 * DataStoreModule.providePrefDataStore; the ApplicationContext qualifier metadata marks that
 * Context as the application context. Unlike the input-free factories, this one keeps a Context
 * provider. create therefore returns a new factory on each call, and get resolves the Context
 * every time it runs.
 */
package norsaria.companyuser.mobileapp.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.datastore.PrefDataStoreService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvidePrefDataStoreFactory implements Factory<PrefDataStoreService> {
  private final Provider<Context> appProvider;

  public DataStoreModule_ProvidePrefDataStoreFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PrefDataStoreService get() {
    return providePrefDataStore(appProvider.get());
  }

  public static DataStoreModule_ProvidePrefDataStoreFactory create(Provider<Context> appProvider) {
    return new DataStoreModule_ProvidePrefDataStoreFactory(appProvider);
  }

  public static PrefDataStoreService providePrefDataStore(Context app) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePrefDataStore(app));
  }
}
