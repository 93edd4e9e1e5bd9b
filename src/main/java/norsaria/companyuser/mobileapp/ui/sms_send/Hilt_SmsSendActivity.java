/*
 * Sets up Hilt dependency injection for the SMS sending screen on top of BaseActivity. The
 * constructor forwards the binding inflater and registers a listener that injects SmsSendActivity
 * once a Context is available. All component access goes through componentManager(), which creates
 * one ActivityComponentManager on demand. onCreate adds the saved-state holder from that manager,
 * and onDestroy releases it.
 */
package norsaria.companyuser.mobileapp.ui.sms_send;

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

public abstract class Hilt_SmsSendActivity<VB extends ViewBinding>
    extends BaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Shared by generatedComponent() and initSavedStateHandle(); it stays null until the first call
   * to componentManager().
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /**
   * The inflater function is handed unchanged to BaseActivity, which uses it to create the VB
   * binding.
   */
  Hilt_SmsSendActivity(Function1<LayoutInflater, VB> inflater) {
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
        // The holder comes from the same manager that supplied the injecting component, so
        // ViewModels and injected fields share one activity component.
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
    // Hilt's activity factory serves ViewModels it can build from the component and delegates
    // anything else to the superclass factory.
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
      // Marked before the cast and injection, so a re-entrant call during injection returns
      // without injecting again.
      injected = true;
      ((SmsSendActivity_GeneratedInjector) generatedComponent()).injectSmsSendActivity(UnsafeCasts.<SmsSendActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
        // Locks on a private object rather than the activity, so outside code synchronizing on the
        // activity cannot block creation.
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
    }
    return componentManager;
  }
}
