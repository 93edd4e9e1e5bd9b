/*
 * Supplies SyncSocketFactory by returning what NetworkModule.provideSyncSocketFactory gives, the
 * SyncSocketClient.Factory object. The binding is unscoped, but that value is one object, so every
 * get() returns the same factory. A null from the module raises NullPointerException rather than
 * being injected.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import norsaria.companyuser.mobileapp.socket.SyncSocketFactory;

/**
 * Provides the sync socket's factory (unscoped). The factory holds no state, so one shared factory
 * instance serves every caller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideSyncSocketFactoryFactory implements Factory<SyncSocketFactory> {
  @Override
  public SyncSocketFactory get() {
    return provideSyncSocketFactory();
  }

  public static NetworkModule_ProvideSyncSocketFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncSocketFactory provideSyncSocketFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSyncSocketFactory());
  }

  /**
   * Built lazily by the JVM when create() is first called, then reused for the rest of the
   * process.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideSyncSocketFactoryFactory INSTANCE = new NetworkModule_ProvideSyncSocketFactoryFactory();
  }
}
