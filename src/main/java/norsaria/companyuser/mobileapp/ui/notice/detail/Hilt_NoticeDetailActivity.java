/*
 * Injects dependencies into the notice detail activity on top of BaseActivity. The constructor
 * registers a context-available listener that calls injectActivity, which casts the activity
 * component to NoticeDetailActivity's injector and fills its fields. componentManager lazily
 * creates one ActivityComponentManager, which injection, generatedComponent and the saved-state
 * holder reuse. onCreate obtains the holder once the superclass has run and onDestroy clears it,
 * so view models from the wrapped factory get creation extras during the activity's lifetime.
 */
package norsaria.companyuser.mobileapp.ui.notice.detail;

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

public abstract class Hilt_NoticeDetailActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread taking componentManager's lock-free path sees a fully initialized
   * manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Changed only by injectActivity, which runs from the context-available callback.
   */
  private boolean injected = false;

  Hilt_NoticeDetailActivity(Function1 viewBindingFactory) {
    super(viewBindingFactory);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for a context because the activity has no context or application while it is
    // being constructed, and the component is built from one.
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
    // After super.onCreate the context listener has fired and injection is complete, so the holder
    // comes from the manager that injection already made.
    _initHiltSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, because
    // _initHiltSavedStateHandleHolder then skips the assignment.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default view model creation extras, so view
      // models needing a SavedStateHandle can be created.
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
    // Outer check avoids locking once the manager exists; inner check, under the lock, keeps
    // racing threads from building two managers.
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
      // Marked injected before the injector call, so re-entry during injection returns without
      // injecting a second time.
      injected = true;
      ((NoticeDetailActivity_GeneratedInjector) generatedComponent()).injectNoticeDetailActivity(UnsafeCasts.<NoticeDetailActivity>unsafeCast(this));
    }
  }
}
