/*
 * Sets up Hilt dependency injection for the simple delayed order settings screen, extending
 * BaseActivity with a binding type chosen by the subclass. Construction registers a context
 * listener that injects SimpleDelayOrderSetting through the component held by a lazily created
 * ActivityComponentManager. The same manager supplies the SavedStateHandleHolder, which is set up
 * in onCreate after the superclass runs and cleared in onDestroy.
 */
package norsaria.companyuser.mobileapp.ui.simple_delay_order_setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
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

public abstract class Hilt_SimpleDelayOrderSetting<VB extends ViewBinding>
    extends BaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so the injector runs at most once, even if the context callback fires more
   * than once.
   */
  private boolean injected = false;

  Hilt_SimpleDelayOrderSetting(Function1<LayoutInflater, VB> inflater) {
    super(inflater);
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandle() {
      if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

        // A holder still marked invalid is given the activity's default ViewModel creation extras,
        // so handles created later have saved state to read from.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null when the application is not a GeneratedComponentManager, so clear() is
    // only called on one that onCreate actually fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  protected ActivityComponentManager createComponentManager() {
    // Protected so a subclass can supply a different manager. componentManager() calls it at most
    // once per activity.
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SimpleDelayOrderSetting_GeneratedInjector) generatedComponent()).injectSimpleDelayOrderSetting(UnsafeCasts.<SimpleDelayOrderSetting>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Fast path: once the manager exists, callers return without taking the lock.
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
