/*
 * Supplies the view model key string from KeyModule.provide and throws if that method returns
 * null.
 */
package norsaria.companyuser.mobileapp.ui.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Keeps no state, so one shared instance serves every caller, and create returns it instead of
 * building a new factory.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderSubLinkListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Forwards to the static provide, so the instance path and the static path return the same key
    // string.
    return provide();
  }

  public static OrderSubLinkListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderSubLinkListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class only when create first reads INSTANCE, so the single
   * instance is built lazily and only once, even when calls overlap.
   */
  private static final class InstanceHolder {
    private static final OrderSubLinkListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSubLinkListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
