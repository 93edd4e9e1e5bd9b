/*
 * Supplies LoginInfo to Dagger from DataStoreModule.provideLoginInfo, with no inputs and a
 * Singleton scope noted only as metadata. get and the static provideLoginInfo end in the same
 * null-checked module call.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import norsaria.companyuser.mobileapp.model.LoginInfo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvideLoginInfoFactory implements Factory<LoginInfo> {
  @Override
  public LoginInfo get() {
    return provideLoginInfo();
  }

  public static DataStoreModule_ProvideLoginInfoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginInfo provideLoginInfo() {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideLoginInfo());
  }

  // The holder class is initialized on the first create call, so the single factory instance is
  // built once and lazily, under the JVM's class-initialization lock.
  private static final class InstanceHolder {
    private static final DataStoreModule_ProvideLoginInfoFactory INSTANCE = new DataStoreModule_ProvideLoginInfoFactory();
  }
}
