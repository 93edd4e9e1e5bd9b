/*
 * Supplies SkinState to Dagger through DataStoreModule.provideSkinState. It has no dependencies,
 * so it is a single lazily created factory, and get simply forwards to the static provider.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import norsaria.companyuser.mobileapp.datastore.SkinState;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvideSkinStateFactory implements Factory<SkinState> {
  @Override
  public SkinState get() {
    return provideSkinState();
  }

  public static DataStoreModule_ProvideSkinStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkinState provideSkinState() {
    // Rejects a null SkinState with NullPointerException before it is handed out.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideSkinState());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create call and only once.
     */
    private static final DataStoreModule_ProvideSkinStateFactory INSTANCE = new DataStoreModule_ProvideSkinStateFactory();
  }
}
