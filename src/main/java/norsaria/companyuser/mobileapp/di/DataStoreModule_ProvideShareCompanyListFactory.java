/*
 * Supplies ShareCompanyList from DataStoreModule.provideShareCompanyList with no inputs. create
 * returns the shared holder instance, and get calls the module each time, since the Singleton
 * scope is metadata only.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import norsaria.companyuser.mobileapp.model.ShareCompanyList;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvideShareCompanyListFactory implements Factory<ShareCompanyList> {
  @Override
  public ShareCompanyList get() {
    return provideShareCompanyList();
  }

  public static DataStoreModule_ProvideShareCompanyListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareCompanyList provideShareCompanyList() {
    // A null ShareCompanyList from the module throws NullPointerException here, so injection sites
    // can treat the value as non-null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideShareCompanyList());
  }

  private static final class InstanceHolder {
    private static final DataStoreModule_ProvideShareCompanyListFactory INSTANCE = new DataStoreModule_ProvideShareCompanyListFactory();
  }
}
