/*
 * Joins this fragment to a Hilt fragment component and injects its fields once, when the fragment
 * first attaches to a host. Attaching builds a context wrapper tied to this fragment. getContext
 * and the layout inflater hand that wrapper out, so lookups made from the fragment and from views
 * it inflates reach the same component. The component manager is created lazily and shared by
 * field injection and view model creation. Either onAttach overload can run injection, and calls
 * after the first one do nothing.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment;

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

public abstract class Hilt_MainOrderListTabFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context at the same moment the wrapper is built. It stays false until the
   * first attach, which is why getContext returns null before any attach.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so that a manager published inside the lock below is seen fully built by threads that
   * read it without the lock.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector runs, so the two onAttach overloads together inject at most once per
   * instance.
   */
  private boolean injected = false;

  Hilt_MainOrderListTabFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    // The null check makes this idempotent, so getContext and both onAttach overloads can call it
    // in any order. The wrapper and the flag are fixed by whichever call comes first.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, the base context is null and the flag is still false, so this
    // returns null. After detach, it returns null while the flag is false. When the flag is true,
    // it returns the wrapper built at the last attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The base attach must run first: super.getContext() is only set after it, and the wrapper is
    // built from that context.
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context tied to this fragment rather than only to
    // the host activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A wrapper already exists only if this instance attached before. It must wrap the same
    // activity, or the state check fails. Reattaching to the same activity passes.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  protected void injectFragment() {
    if (!injected) {
      // The instance is cast to MainOrderListTabFragment when it is passed in, so a subclass of
      // any other type fails at this point.
      injected = true;
      ((MainOrderListTabFragment_GeneratedInjector) generatedComponent()).injectMainOrderListTabFragment(UnsafeCasts.<MainOrderListTabFragment>unsafeCast(this));
    }
  }
}
