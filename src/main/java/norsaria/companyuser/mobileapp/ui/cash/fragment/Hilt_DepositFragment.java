/*
 * Connects DepositFragment to Hilt. On first attach it creates a context wrapper, builds a
 * FragmentComponentManager on demand, and injects the fragment's fields once via
 * DepositFragment_GeneratedInjector. getContext and onGetLayoutInflater return Hilt context
 * wrappers, so the fragment's context and the views it inflates reach its component. Default
 * ViewModels are created through Hilt's fragment factory. onAttach(Activity) rejects an attach to
 * a different activity than the existing wrapper's.
 */
package norsaria.companyuser.mobileapp.ui.cash.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment;

public abstract class Hilt_DepositFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  // Generated Component
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards one-time creation of componentManager. The volatile field makes the finished manager
   * visible to callers outside the lock.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set ahead of the injector call, so the second attach path finds it true and does not inject
   * again.
   */
  private boolean componentInjected = false;

  /**
   * Created on the first attach from the host context and kept afterwards, so it always refers to
   * that first activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Computed alongside the wrapper. It remains false until ensureContextWrapper first runs.
   */
  private boolean contextFixDisabled;

  /**
   * The layout id goes unchanged to BaseBindingFragment.
   */
  Hilt_DepositFragment(int layout) {
    super(layout);
  }

  /**
   * Returns immediately when the wrapper exists, so every caller shares the same wrapper.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!componentInjected) {
      componentInjected = true;
      ((DepositFragment_GeneratedInjector) generatedComponent()).injectDepositFragment(UnsafeCasts.<DepositFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: with no host and the flag false, null is returned. With the flag true after a
    // detach, the wrapper from the first attach comes back instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Hilt's factory injects Hilt ViewModels and hands all others to the superclass factory given as
   * fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The wrapper is created before inject() because the component is reached through it.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater anew, so views inflated for this fragment can find its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Re-checking inside the lock keeps two threads that both saw null from creating two
      // managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the existing wrapper belongs to another activity. Example:
    // a retained fragment attached to a recreated activity.
    Preconditions.checkState(
        contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
