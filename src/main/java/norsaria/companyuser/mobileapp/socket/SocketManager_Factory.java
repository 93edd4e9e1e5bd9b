/*
 * Supplies SocketManager objects for injection: get() and newInstance() each call the no-argument
 * constructor, and create() returns one shared factory.
 */
package norsaria.companyuser.mobileapp.socket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears only as metadata; this factory caches no SocketManager itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SocketManager_Factory implements Factory<SocketManager> {
  @Override
  public SocketManager get() {
    return newInstance();
  }

  public static SocketManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocketManager newInstance() {
    return new SocketManager();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, on first use of create().
   */
  private static final class InstanceHolder {
    private static final SocketManager_Factory INSTANCE = new SocketManager_Factory();
  }
}
