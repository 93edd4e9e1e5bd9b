/*
 * Provides Hilt injection and view-model plumbing for the main activity on top of BaseActivity. A
 * listener registered in the constructor calls inject() once the context exists, and inject() uses
 * the component reached through a lazily created component manager. onCreate pulls the saved-state
 * holder from the same manager, and onDestroy clears it. View models are created through Hilt's
 * activity factory, which wraps the superclass factory.
 */
package norsaria.companyuser.mobileapp.ui.main;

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

public abstract class Hilt_Main<VB extends ViewBinding> extends BaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked null check in componentManager() never sees a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Assigned only in initSavedStateHandle; null if the application is not a Hilt component holder.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if the context listener fires more than once.
   */
  private boolean injected = false;

  Hilt_Main(Function1 init) {
    super(init);
    // Registering here ensures the listener exists before the context is delivered.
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
        // The holder gets the default creation extras only while it reports itself invalid.
        if (this.savedStateHandleHolder.isInvalid()) {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate and reuses the component manager that inject() already went
    // through.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (this.savedStateHandleHolder != null) {
      // The null check covers the case where initSavedStateHandle skipped setup.
      this.savedStateHandleHolder.clear();
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      Main_GeneratedInjector injector = (Main_GeneratedInjector) generatedComponent();
      // This unchecked cast assumes this base class is always the concrete Main activity.
      Main activity = UnsafeCasts.<Main>unsafeCast(this);
      injector.injectMain(activity);
    }
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checking keeps the lock off the common path while still creating exactly one manager.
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
