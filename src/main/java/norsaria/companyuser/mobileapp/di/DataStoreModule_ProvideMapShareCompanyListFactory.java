/*
 * Supplies a ConcurrentHashMap from Integer keys to ShareCompanyItem values, taken from
 * DataStoreModule.provideMapShareCompanyList. It takes no inputs, so create always returns the one
 * holder instance. The Singleton scope is metadata only, and every get reaches the module again.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.concurrent.ConcurrentHashMap;
import norsaria.companyuser.mobileapp.model.ShareCompanyItem;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvideMapShareCompanyListFactory implements Factory<ConcurrentHashMap<Integer, ShareCompanyItem>> {
  @Override
  public ConcurrentHashMap<Integer, ShareCompanyItem> get() {
    return provideMapShareCompanyList();
  }

  public static DataStoreModule_ProvideMapShareCompanyListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConcurrentHashMap<Integer, ShareCompanyItem> provideMapShareCompanyList() {
    // A null map from the module becomes a NullPointerException here rather than at the place it
    // is injected.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideMapShareCompanyList());
  }

  private static final class InstanceHolder {
    private static final DataStoreModule_ProvideMapShareCompanyListFactory INSTANCE = new DataStoreModule_ProvideMapShareCompanyListFactory();
  }
}
