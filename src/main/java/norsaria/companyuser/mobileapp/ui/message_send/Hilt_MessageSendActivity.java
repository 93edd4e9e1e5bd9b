/*
 * Hilt injection base for MessageSendActivity: a listener set in the constructor injects fields
 * once the context is available, and onCreate afterwards prepares the saved-state holder.
 * Injection, the holder and generatedComponent share one ActivityComponentManager built on first
 * use. onDestroy clears the holder if one was obtained.
 */
package norsaria.companyuser.mobileapp.ui.message_send;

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
public abstract class Hilt_MessageSendActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Left null for an application that is not a component manager; onDestroy checks this before
   * clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile so the lock-free null check in componentManager observes a fully built manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object lock = new Object();
  /**
   * Turns later inject calls into no-ops once the fields have been injected a first time.
   */
  private boolean injected = false;


  Hilt_MessageSendActivity(Function1 bindingFactory) {
    super(bindingFactory);
    // Registered while constructing so the listener is in place before the context is available.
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
    // Skipped when the application is not a component manager, leaving the holder null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder gets the activity's default creation extras; a valid one keeps its
      // own.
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
    // The super factory stays the fallback for view models that Hilt's factory does not handle.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Follows super.onCreate so the holder comes from the component manager of this instance.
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
      ((MessageSendActivity_GeneratedInjector) generatedComponent()).injectMessageSendActivity(UnsafeCasts.<MessageSendActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: two threads that both see null still end up with one manager.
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
