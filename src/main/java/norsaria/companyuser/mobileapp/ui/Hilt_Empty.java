/*
 * Connects an AppCompatActivity to Hilt. The constructor registers a listener that injects the
 * Empty subclass once a Context is available, which AppCompat dispatches inside super.onCreate.
 * After that, onCreate links the saved-state holder, and onDestroy clears it. Both steps use one
 * component manager, built lazily on first use and cached for the activity's life.
 */
package norsaria.companyuser.mobileapp.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Empty extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object lock = new Object();

  /**
   * Read and written only in inject(). It is set before the injector call, so a repeated listener
   * callback skips injection.
   */
  private boolean injected = false;

  /**
   * Stays null when the application is not a Hilt component manager, which is why onDestroy checks
   * it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_Empty() {
    super();
    _initHiltInternal();
  }

  // 在 Context 可用时执行注入
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandles() {
    // Everything below is skipped unless the Application itself is a Hilt component manager.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid; a valid holder is left as
      // it is.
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
    // Wraps the inherited ViewModel factory with Hilt's activity factory, passing the original
    // along as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // Unchecked cast: this instance is expected to be an Empty.
    if (!injected) {
      injected = true;
      ((Empty_GeneratedInjector) generatedComponent()).injectEmpty(UnsafeCasts.<Empty>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    // super.onCreate has to come first, because that call fires the context listener that runs
    // inject().
    super.onCreate(bundle);
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later calls skip the lock. The second check
    // inside the lock stops two threads that both saw null from creating two managers.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
