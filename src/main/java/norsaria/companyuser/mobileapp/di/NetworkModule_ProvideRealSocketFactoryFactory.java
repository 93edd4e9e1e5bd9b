/*
 * Supplies RealSocketFactory by returning what NetworkModule.provideRealSocketFactory gives, the
 * RealSocketClient.Factory object. The binding is unscoped, yet that value is one object, so
 * repeated get() calls hand out the same factory. checkNotNullFromProvides throws rather than
 * inject null.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import norsaria.companyuser.mobileapp.socket.RealSocketFactory;

/**
 * Provides the real socket's factory (unscoped). The factory holds no state, so one shared factory
 * instance serves every caller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRealSocketFactoryFactory implements Factory<RealSocketFactory> {
  @Override
  public RealSocketFactory get() {
    return provideRealSocketFactory();
  }

  public static NetworkModule_ProvideRealSocketFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealSocketFactory provideRealSocketFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRealSocketFactory());
  }

  /**
   * Created by the JVM on the first create() call and kept for the life of the process.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRealSocketFactoryFactory INSTANCE = new NetworkModule_ProvideRealSocketFactoryFactory();
  }
}
