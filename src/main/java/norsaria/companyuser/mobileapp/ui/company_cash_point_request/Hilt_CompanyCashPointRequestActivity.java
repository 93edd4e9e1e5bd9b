/*
 * Gives CompanyCashPointRequestActivity its Hilt dependencies. A listener added in the constructor
 * calls inject(), which reads the activity component from componentManager() and injects the
 * activity once through its entry point. onCreate links the saved state holder to this activity's
 * creation extras, onDestroy clears it, and view models come from Hilt's factory.
 */
package norsaria.companyuser.mobileapp.ui.company_cash_point_request;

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
 * Base for the withdrawal request activity. inject() casts this to CompanyCashPointRequestActivity, so only that class may
 * extend it.
 */
public abstract class Hilt_CompanyCashPointRequestActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock for creating componentManager, so the double-checked path makes only one manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Left null when the application is not a GeneratedComponentManager.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injection call, so any later inject() does nothing.
   */
  private boolean injected = false;

  Hilt_CompanyCashPointRequestActivity(Function1 bindingInflater) {
    super(bindingInflater);
    // Registering in the constructor puts the listener in place before onCreate dispatches context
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

  private void initSavedStateHandle() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder is invalid; a valid holder keeps what it already
      // holds.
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
    // The superclass factory is kept as the fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when no Hilt application component existed, so there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  protected ActivityComponentManager createComponentManager() {
    // componentManager() calls this at most once; an override changes the manager used.
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CompanyCashPointRequestActivity_GeneratedInjector) generatedComponent()).injectCompanyCashPointRequestActivity(UnsafeCasts.<CompanyCashPointRequestActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
