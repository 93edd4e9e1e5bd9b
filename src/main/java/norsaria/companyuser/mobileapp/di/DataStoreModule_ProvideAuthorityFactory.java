/*
 * Supplies AuthorityData by calling DataStoreModule.INSTANCE.provideAuthority and turning a null
 * result into a NullPointerException. With no dependencies to hold, the factory is a single shared
 * instance that the holder class creates on the first create() call. The Singleton scope is only
 * recorded as metadata: get() calls the module again each time.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import norsaria.companyuser.mobileapp.model.AuthorityData;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class DataStoreModule_ProvideAuthorityFactory implements Factory<AuthorityData> {
  @Override
  public AuthorityData get() {
    return provideAuthority();
  }

  public static DataStoreModule_ProvideAuthorityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorityData provideAuthority() {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideAuthority());
  }

  private static final class InstanceHolder {
    private static final DataStoreModule_ProvideAuthorityFactory INSTANCE = new DataStoreModule_ProvideAuthorityFactory();
  }
}
