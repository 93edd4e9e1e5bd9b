/*
 * Adds Hilt injection to a BaseActivity subclass that is generic over a ViewBinding type.
 * Construction passes the Function1 unchanged to BaseActivity and then registers a context
 * listener. Injection of ShopCostSetupActivity therefore runs when the Context arrives during
 * super.onCreate. Afterwards the saved-state holder is fetched from the lazily built component
 * manager and given creation extras if it needs them; onDestroy clears it. ViewModel creation goes
 * through Hilt's factory, which wraps the inherited one.
 */
package norsaria.companyuser.mobileapp.ui.additional;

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
 * Hilt_ShopCostSetupActivity 继承了 BaseActivity
 * 代理Activity注册了一个contextListener。继承GeneratedComponentManagerHolder可以拿到componentManager
 */
public abstract class Hilt_ShopCostSetupActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Written once under lock and read without it; volatile makes that unlocked read see a fully
   * built manager.
   */
  private volatile ActivityComponentManager cachedComponentManager;
  private final Object lock = new Object();

  /**
   * Set before the injector call, so a second callback skips injection even if the first attempt
   * threw.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Registering the listener in the constructor puts it in place before the activity receives a
   * Context; the Function1 is not used here beyond the super call.
   */
  Hilt_ShopCostSetupActivity(Function1 function) {
    super(function);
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
    // Skipped when the Application is not a Hilt component manager, leaving the holder null for
    // onDestroy.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Reached only through the context listener registered in the constructor.
   */
  protected void inject() {
    // Unchecked cast: this instance is expected to be a ShopCostSetupActivity.
    if (!injected) {
      injected = true;
      ((ShopCostSetupActivity_GeneratedInjector) generatedComponent())
          .injectShopCostSetupActivity(UnsafeCasts.<ShopCostSetupActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    // super.onDestroy runs before the holder is cleared. The null check covers the case where
    // initSavedStateHandles never assigned it.
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first caller, normally inject() via the listener, creates the manager. onCreate and
    // generatedComponent() then reuse the same one.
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
