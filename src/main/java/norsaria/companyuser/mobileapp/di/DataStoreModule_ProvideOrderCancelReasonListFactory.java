/*
 * Supplies an ArrayList of OrderCancelReason.OrderCancelReasonItem entries from
 * DataStoreModule.provideOrderCancelReasonList, with no inputs and Singleton scope metadata. Each
 * get goes back to the module, so whether callers see a new list or a shared one is decided there,
 * not here.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.ArrayList;
import norsaria.companyuser.mobileapp.model.OrderCancelReason;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvideOrderCancelReasonListFactory implements Factory<ArrayList<OrderCancelReason.OrderCancelReasonItem>> {
  @Override
  public ArrayList<OrderCancelReason.OrderCancelReasonItem> get() {
    return provideOrderCancelReasonList();
  }

  // There is no state to hold, so one factory from the holder serves every create call.
  public static DataStoreModule_ProvideOrderCancelReasonListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<OrderCancelReason.OrderCancelReasonItem> provideOrderCancelReasonList() {
    // A null list from the module throws NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideOrderCancelReasonList());
  }

  private static final class InstanceHolder {
    private static final DataStoreModule_ProvideOrderCancelReasonListFactory INSTANCE = new DataStoreModule_ProvideOrderCancelReasonListFactory();
  }
}
