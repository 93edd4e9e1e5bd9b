/*
 * Base activity that injects CompanyDeliveryLocateExceptActivity and supplies Hilt-backed view
 * model creation. Injection is not called directly: the constructor registers a listener that
 * calls inject() once the context is available, and inject() reads the component from a lazily
 * created ActivityComponentManager. After super.onCreate, the manager's SavedStateHandleHolder is
 * fetched and seeded with creation extras if it is invalid. onDestroy clears that holder, and only
 * when it was set.
 */
package norsaria.companyuser.mobileapp.ui.company_delivery_locate_except;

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
 * A class extending {@link  BaseActivity} that injects {@link CompanyDeliveryLocateExceptActivity} once a context is available.
 */
public abstract class Hilt_CompanyDeliveryLocateExceptActivity<VB extends ViewBinding> extends BaseActivity<VB> implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injection, so later context callbacks cannot inject the members a
   * second time.
   */
  private boolean injected = false;

  Hilt_CompanyDeliveryLocateExceptActivity(Function1 function) {
    super(function);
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

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // With an application that is not a Hilt component manager, this step is skipped and
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Extras are supplied only while the holder reports invalid, so an already seeded holder
        // is not overwritten.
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
    // Wraps the superclass factory so that view models not registered with Hilt are still created
    // by the default path.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate; componentManager() creates the manager here if injection has
    // not already done so.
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
      // The component returned for this activity implements this injector interface because the
      // entry point is installed in ActivityComponent.
      CompanyDeliveryLocateExceptActivity_GeneratedInjector injector = ((CompanyDeliveryLocateExceptActivity_GeneratedInjector) generatedComponent());
      CompanyDeliveryLocateExceptActivity unsafeCasted = UnsafeCasts.unsafeCast(this);
      injector.injectCompanyDeliveryLocateExceptActivity(unsafeCasted);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checks the field once without the lock and again inside it, so only one manager is ever
    // stored even when two threads call this at the same time.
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
