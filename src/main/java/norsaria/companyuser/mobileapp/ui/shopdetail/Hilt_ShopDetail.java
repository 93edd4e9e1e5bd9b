/*
 * Sets up Hilt dependency injection for the shop detail screen on top of BaseActivity. A listener
 * registered in the constructor calls inject() once the activity has a Context, which gets the
 * component from a lazily built ActivityComponentManager and injects the ShopDetail subclass.
 * onCreate then takes the SavedStateHandleHolder from that same manager, and onDestroy clears it,
 * so ViewModels built through the Hilt-aware factory get saved state for this activity's lifetime.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail;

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

public abstract class Hilt_ShopDetail<VB extends ViewBinding>
    extends BaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager(); volatile so the unsynchronized first null check sees
   * a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_ShopDetail(Function1<LayoutInflater, VB> inflater) {
    super(inflater);
    // Registered during construction so the listener already exists when ComponentActivity
    // dispatches context availability in its onCreate.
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
      // If the application is not a GeneratedComponentManager, this is skipped and the holder
      // stays null, which is why onDestroy checks for null.
      if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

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
    // Wraps the superclass factory so ViewModels known to the Hilt component are built from it,
    // with the superclass factory as the fallback.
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShopDetail_GeneratedInjector) generatedComponent()).injectShopDetail(UnsafeCasts.<ShopDetail>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
        synchronized (componentManagerLock) {
          // Checked again under the lock so that if two threads both pass the first check, only
          // one manager is created.
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
    }
    return componentManager;
  }
}
