/*
 * Supplies CompanyCallShopNoticeActivity with its Hilt dependencies. A context listener added in
 * the constructor calls inject(), which gets the activity component from componentManager() and
 * injects the activity through its entry point at most once. onCreate ties the saved state holder
 * to this activity's creation extras, and onDestroy clears it.
 */
package norsaria.companyuser.mobileapp.ui.company_call_shop_notice;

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
 * A class extending {@link  BaseActivity} that injects {@link CompanyCallShopNoticeActivity} once a context is available.
 */
public abstract class Hilt_CompanyCallShopNoticeActivity<VB extends ViewBinding> extends BaseActivity<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * Built on the first componentManager() call; volatile so the unlocked read sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so later inject() calls return at once.
   */
  private boolean injected = false;

  Hilt_CompanyCallShopNoticeActivity(Function1 function) {
    super(function);
    // Added in the constructor so the listener is in place before onCreate dispatches context
    // availability.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Stays null when the application has no Hilt component, which is why onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder has no extras yet; it takes this activity's default creation extras so
        // view models can build a SavedStateHandle.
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
    // Wraps the superclass factory so Hilt view models are built from their component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clear extras as it's no longer needed
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Creates the component manager used by this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // This cast holds because the entry point is installed in the activity component.
      CompanyCallShopNoticeActivity_GeneratedInjector injector = ((CompanyCallShopNoticeActivity_GeneratedInjector) generatedComponent());
      CompanyCallShopNoticeActivity unsafeCasted = UnsafeCasts.unsafeCast(this);
      injector.injectCompanyCallShopNoticeActivity(unsafeCasted);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two racing threads create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
