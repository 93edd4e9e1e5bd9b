/*
 * Injects this activity's fields from a Hilt activity component and manages the saved-state holder
 * that the component keeps for view models. The constructor registers a listener that runs
 * injection when the activity's context becomes available, which happens during the base onCreate.
 * After the base onCreate, onCreate fills in the holder's creation extras. onDestroy clears the
 * holder. The component manager is created once on first use and shared by injection, the
 * saved-state holder and view model creation.
 */
package norsaria.companyuser.mobileapp.ui.map;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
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

public abstract class Hilt_MapActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null unless the application implements GeneratedComponentManager. onDestroy skips
   * clearing it in that case.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile, so a manager published inside the lock below is seen fully built by threads that
   * read it without the lock.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector runs, so injection happens at most once even if the listener fires
   * again.
   */
  private boolean injected = false;

  Hilt_MapActivity(
      @NonNull
      Function1<LayoutInflater, VB> layoutFactory) {
    super(layoutFactory);
    // Registering here, before onCreate, is what lets injection run when the context becomes
    // available. That happens before subclass code that follows super.onCreate.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandle() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // The holder is only given the activity's default creation extras while it is marked
      // invalid. A holder that already has valid extras is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after the base onCreate, so by then the context is available and injection has already
    // run.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers applications that are not GeneratedComponentManager instances, where
    // the holder was never assigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the unlocked read skips the lock once the manager exists, and the
    // second check stops two racing threads from each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // The instance is cast to MapActivity when it is passed to the injector.
      injected = true;
      ((MapActivity_GeneratedInjector) generatedComponent()).injectMapActivity(UnsafeCasts.<MapActivity>unsafeCast(this));
    }
  }
}
