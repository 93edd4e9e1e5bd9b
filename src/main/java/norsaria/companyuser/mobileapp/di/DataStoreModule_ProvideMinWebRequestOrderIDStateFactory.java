/*
 * Hands Dagger the MinWebRequestOrderIDState built by DataStoreModule, with no dependencies. The
 * static provide method lets callers skip the factory object, while get simply forwards to it.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import norsaria.companyuser.mobileapp.datastore.MinWebRequestOrderIDState;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvideMinWebRequestOrderIDStateFactory implements Factory<MinWebRequestOrderIDState> {
  @Override
  public MinWebRequestOrderIDState get() {
    return provideMinWebRequestOrderIDState();
  }

  // Returns the lazily created holder instance, so repeated create calls share one stateless
  // factory.
  public static DataStoreModule_ProvideMinWebRequestOrderIDStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MinWebRequestOrderIDState provideMinWebRequestOrderIDState() {
    // A null result from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideMinWebRequestOrderIDState());
  }

  private static final class InstanceHolder {
    private static final DataStoreModule_ProvideMinWebRequestOrderIDStateFactory INSTANCE = new DataStoreModule_ProvideMinWebRequestOrderIDStateFactory();
  }
}
