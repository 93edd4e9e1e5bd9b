/*
 * Injects dependencies into the message box activity on top of BaseActivity. The constructor
 * registers a context-available listener that calls injectActivity, which casts the activity
 * component to MessageBoxActivity's injector and fills its fields. componentManager lazily builds
 * a single ActivityComponentManager for injection, generatedComponent and the saved-state holder.
 * The holder is set up after super.onCreate and cleared in onDestroy, so view models built through
 * the wrapped factory can receive saved state for this activity's lifetime.
 */
package norsaria.companyuser.mobileapp.ui.messagelist.message_box;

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

public abstract class Hilt_MessageBoxActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that componentManager's unlocked null check never observes a manager that is only
   * partly constructed.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read and written only through injectActivity, which the context-available listener calls.
   */
  private boolean injected = false;

  Hilt_MessageBoxActivity(Function1 viewBindingFactory) {
    super(viewBindingFactory);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Deferred to the context-available callback because the activity has no context or
    // application while its constructor runs, and the component cannot be built without one.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Wraps the default factory with Hilt's activity view model factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate because the context listener has fired by then, so the component
    // the holder comes from already exists.
    _initHiltSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, since
    // _initHiltSavedStateHandleHolder then leaves the field unset.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default view model creation extras, so
      // SavedStateHandle-backed view models can be created.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids taking the lock once the manager is set, and the second, inside the
    // lock, ensures that two racing threads create only one manager.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Inject the Activity in the current component.
   *
   * Has no effect if the Activity is already injected.
   */
  protected void injectActivity() {
    if (!injected) {
      // Setting the flag before calling the injector makes any re-entrant call during injection
      // return without injecting again.
      injected = true;
      ((MessageBoxActivity_GeneratedInjector) generatedComponent()).injectMessageBoxActivity(UnsafeCasts.<MessageBoxActivity>unsafeCast(this));
    }
  }
}
