/*
 * Attaches Hilt injection and view-model support to a setup screen built on BaseActivity. The
 * constructor installs a context-available listener that calls inject() once, resolving the
 * activity component through a component manager created on first use. After super.onCreate, the
 * saved-state holder is fetched from that manager and given creation extras if needed, and
 * onDestroy releases it. View models come from Hilt's activity factory, which falls back to the
 * superclass factory.
 */
package norsaria.companyuser.mobileapp.ui.locate;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public abstract class Hilt_LocateSetupActivity<VB extends ViewBinding> extends BaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock; volatile makes that write visible to readers that
   * skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Null when the application is not a Hilt component holder; onDestroy relies on that null check.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs at most once for this instance.
   */
  private boolean injected = false;

  Hilt_LocateSetupActivity(Function1 init) {
    super(init);
    // The listener is registered before any context exists, so injection is tied to the moment the
    // context arrives.
    registerContextListener();
  }
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
      if (getApplication() instanceof GeneratedComponentManager) {
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (this.savedStateHandleHolder.isInvalid()) {
          // Only an invalid holder receives extras; a valid one is left as is.
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
      }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-annotated view models are created by Hilt, and any others fall back to the superclass
    // factory passed here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag is set before the injector call, so a call made during injection returns at once.
    if (!injected) {
      injected = true;
      LocateSetupActivity_GeneratedInjector injector = (LocateSetupActivity_GeneratedInjector) generatedComponent();
      // This is an unchecked cast that assumes this instance is a LocateSetupActivity.
      LocateSetupActivity activity = UnsafeCasts.<LocateSetupActivity>unsafeCast(this);
      injector.injectLocateSetupActivity(activity);
    }
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final ActivityComponentManager componentManager() {
    // Re-checking inside the synchronized block means only one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
