/*
 * Hilt injection base for MessageDetailActivity: the constructor registers a listener that injects
 * fields once the activity has a context, and onCreate then sets up the saved-state holder. Both
 * steps use the same lazily created ActivityComponentManager, which generatedComponent also reads.
 * onDestroy clears the holder if one was set.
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
public abstract class Hilt_MessageDetailActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null unless the application is a component manager; onDestroy relies on that null to
   * skip clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile so the unlocked null check in componentManager sees a fully built manager set by
   * another thread.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object lock = new Object();
  /**
   * Makes inject a no-op after its first call, so a repeated context-available callback cannot
   * inject twice.
   */
  private boolean injected = false;


  Hilt_MessageDetailActivity(Function1 bindingFactory) {
    super(bindingFactory);
    // Registered in the constructor so the listener is in place before the activity gets its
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
    // Only an application that is a component manager backs the holder; for any other application
    // this step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's current default creation extras; a valid one is
      // left untouched.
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
    // The activity's own default factory is kept as the fallback for view models the Hilt factory
    // does not create.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Runs after super.onCreate, so it uses the component manager created for this instance and
    // the creation extras available at that point.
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
      ((MessageDetailActivity_GeneratedInjector) generatedComponent()).injectMessageDetailActivity(UnsafeCasts.<MessageDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the inner check keeps two threads that both saw null from creating
    // two managers.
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
