/*
 * Hilt injection base for MessageUserListActivity: a listener added in the constructor injects the
 * fields once the context is available, and onCreate prepares the saved-state holder. Both the
 * injector and the holder come from one ActivityComponentManager, created on first use under a
 * lock and shared with generatedComponent. On destroy the holder, if present, is cleared.
 */
package norsaria.companyuser.mobileapp.ui.message;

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

/**
 * A base class to inject an Activity.
 */
public abstract class Hilt_MessageUserListActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null unless initSavedStateHandle ran with a component-manager application; onDestroy checks
   * for this.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile so a thread that skips the lock still sees a fully built manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object lock = new Object();
  /**
   * Set before injecting, so a second call, whether from the listener or a subclass, does nothing.
   */
  private boolean injected = false;


  Hilt_MessageUserListActivity(Function1 bindingFactory) {
    super(bindingFactory);
    // The listener is added during construction so it exists before the context becomes available.
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {

      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // For an application that is not a component manager the holder stays null and nothing is set
    // up.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder is filled, using the default view-model creation extras of this
      // activity.
      if (savedStateHandleHolder.isInvalid()) {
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
    // The super factory is passed along as the fallback for view models outside the Hilt factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Called after super.onCreate so the holder is taken from this instance's component manager.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Creates the component manager for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity's fields once; later calls do nothing.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MessageUserListActivity_GeneratedInjector) generatedComponent()).injectMessageUserListActivity(UnsafeCasts.<MessageUserListActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking ensures only one manager is created, even when two threads race here.
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }
}
