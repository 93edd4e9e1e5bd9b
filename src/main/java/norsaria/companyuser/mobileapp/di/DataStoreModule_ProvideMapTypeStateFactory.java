/*
 * Dagger factory for the MapTypeState that DataStoreModule builds: get and the static
 * provideMapTypeState both call the module object and reject a null result. The factory holds no
 * state, so create returns one shared instance.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import norsaria.companyuser.mobileapp.datastore.MapTypeState;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvideMapTypeStateFactory implements Factory<MapTypeState> {
  @Override
  public MapTypeState get() {
    return provideMapTypeState();
  }

  public static DataStoreModule_ProvideMapTypeStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapTypeState provideMapTypeState() {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideMapTypeState());
  }

  // The shared factory is built only when create first reads INSTANCE, through JVM class
  // initialization.
  private static final class InstanceHolder {
    private static final DataStoreModule_ProvideMapTypeStateFactory INSTANCE = new DataStoreModule_ProvideMapTypeStateFactory();
  }
}
