/*
 * Supplies OrderStateBaechaWaitColorState to Dagger through
 * DataStoreModule.provideOrderStateBaechaWaitColor. The factory takes no inputs and keeps no
 * result, and it is handed out as one lazily built instance.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import norsaria.companyuser.mobileapp.datastore.OrderStateBaechaWaitColorState;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvideOrderStateBaechaWaitColorFactory implements Factory<OrderStateBaechaWaitColorState> {
  @Override
  public OrderStateBaechaWaitColorState get() {
    return provideOrderStateBaechaWaitColor();
  }

  public static DataStoreModule_ProvideOrderStateBaechaWaitColorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point that calls the module directly and rejects a null result with
  // NullPointerException; get uses the same path.
  public static OrderStateBaechaWaitColorState provideOrderStateBaechaWaitColor() {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideOrderStateBaechaWaitColor());
  }

  // Initialized on first access to INSTANCE, so the factory is created only once.
  private static final class InstanceHolder {
    private static final DataStoreModule_ProvideOrderStateBaechaWaitColorFactory INSTANCE = new DataStoreModule_ProvideOrderStateBaechaWaitColorFactory();
  }
}
