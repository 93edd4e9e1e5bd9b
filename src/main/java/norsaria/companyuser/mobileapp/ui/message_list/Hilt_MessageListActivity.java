/*
 * Hilt injection base for MessageListActivity: the constructor adds a listener that injects fields
 * once the activity's context exists, and onCreate then sets up the saved-state holder. Injection,
 * the holder and generatedComponent all go through one ActivityComponentManager made lazily on
 * first use. onDestroy clears the holder when one was taken.
 */
package norsaria.companyuser.mobileapp.ui.message_list;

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
public abstract class Hilt_MessageListActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Remains null when the application is not a component manager, which onDestroy tests before
   * clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile so the unsynchronized first check in componentManager sees a completely constructed
   * manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object lock = new Object();
  /**
   * Guards inject so repeated context-available callbacks inject the fields only once.
   */
  private boolean injected = false;


  Hilt_MessageListActivity(Function1 bindingFactory) {
    super(bindingFactory);
    // Added at construction so the listener is registered before the activity receives its
    // context.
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
    // The holder exists only for an application that is a component manager; otherwise this is
    // skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the current default creation extras; a valid one is not
      // replaced.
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
    // Wraps the activity's default factory, which stays the fallback for view models Hilt does not
    // create.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Runs after super.onCreate and uses the same component manager that injection already used.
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
      ((MessageListActivity_GeneratedInjector) generatedComponent()).injectMessageListActivity(UnsafeCasts.<MessageListActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: only the first thread through the lock creates the manager.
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
