/*
 * Injects dependencies into the notice list activity on top of BaseActivity. A listener registered
 * in the constructor runs injectActivity once the activity has a context, and injectActivity casts
 * the activity component to NoticeListActivity's injector and fills its fields. A lazily created
 * ActivityComponentManager backs injection, generatedComponent and the saved-state holder alike.
 * onCreate sets up the holder after the superclass runs and onDestroy clears it, so view models
 * from the wrapped factory get saved-state extras while the activity is alive.
 */
package norsaria.companyuser.mobileapp.ui.notice;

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

public abstract class Hilt_NoticeListActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the fast-path null check in componentManager, made outside the lock, sees a
   * completely built manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain boolean, because injection is triggered from the context-available callback.
   */
  private boolean injected = false;

  Hilt_NoticeListActivity(Function1 viewBindingFactory) {
    super(viewBindingFactory);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection cannot happen in the constructor: the activity has no context or application yet,
    // and the component needs one, so it waits for this callback.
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
    // Runs after super.onCreate, when injection has already happened through the context listener,
    // so componentManager returns the existing manager.
    _initHiltSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stays null if the application is not a GeneratedComponentManager, because
    // _initHiltSavedStateHandleHolder then does nothing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // If the holder is invalid, it is handed the activity's default view model creation extras
      // so view models that ask for a SavedStateHandle can be built.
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
    // Double-checked locking: the lock is skipped after the first creation, and the repeated check
    // inside stops a second manager from being made by a competing thread.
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
      // The flag is flipped before the injector runs, so a nested call from inside injection does
      // nothing.
      injected = true;
      ((NoticeListActivity_GeneratedInjector) generatedComponent()).injectNoticeListActivity(UnsafeCasts.<NoticeListActivity>unsafeCast(this));
    }
  }
}
