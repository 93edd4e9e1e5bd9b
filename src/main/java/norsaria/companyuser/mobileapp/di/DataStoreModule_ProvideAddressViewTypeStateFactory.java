/*
 * Supplies AddressViewTypeState to Dagger by calling provideAddressViewTypeState on the
 * DataStoreModule object. It needs no inputs, so one shared factory serves every caller through
 * create. The Singleton scope is only recorded as metadata: get itself calls the module afresh
 * each time.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvideAddressViewTypeStateFactory implements Factory<AddressViewTypeState> {
  @Override
  public AddressViewTypeState get() {
    return provideAddressViewTypeState();
  }

  public static DataStoreModule_ProvideAddressViewTypeStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressViewTypeState provideAddressViewTypeState() {
    // Fails with NullPointerException if the module returns null, so injection never receives a
    // null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideAddressViewTypeState());
  }

  private static final class InstanceHolder {
    private static final DataStoreModule_ProvideAddressViewTypeStateFactory INSTANCE = new DataStoreModule_ProvideAddressViewTypeStateFactory();
  }
}
