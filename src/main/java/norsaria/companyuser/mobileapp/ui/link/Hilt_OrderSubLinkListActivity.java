/*
 * Connects a screen activity to Hilt dependency injection and view-model creation on top of
 * BaseActivity. The constructor registers a listener, so inject() runs once the activity's context
 * is available, resolving the activity component through a lazily built component manager.
 * onCreate then takes the saved-state holder from that same manager, and onDestroy clears it. View
 * models are built through Hilt's activity factory, which wraps the superclass factory.
 */
package norsaria.companyuser.mobileapp.ui.link;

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

public abstract class Hilt_OrderSubLinkListActivity<VB extends ViewBinding> extends BaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that sees a non-null value in the unlocked check of componentManager()
   * also sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Stays null unless onCreate finds a Hilt application, which is why onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a repeated or re-entrant inject() call does nothing.
   */
  private boolean injected = false;

  Hilt_OrderSubLinkListActivity(Function1 init) {
    super(init);
    // Registering in the constructor puts the listener in place before the context is delivered,
    // so the injection point cannot be missed.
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
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder is handed this activity's default creation extras so that later view
        // models can build their saved state.
        if (this.savedStateHandleHolder.isInvalid()) {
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

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // This cast succeeds only if the activity component implements this screen's injector
      // interface; otherwise it throws ClassCastException.
      OrderSubLinkListActivity_GeneratedInjector injector = (OrderSubLinkListActivity_GeneratedInjector) generatedComponent();
      OrderSubLinkListActivity activity = UnsafeCasts.<OrderSubLinkListActivity>unsafeCast(this);
      injector.injectOrderSubLinkListActivity(activity);
    }
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists, and the inner check stops two
    // threads from each creating one.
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
