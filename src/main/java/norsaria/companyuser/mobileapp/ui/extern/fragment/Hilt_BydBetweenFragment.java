/*
 * Connects BydBetweenFragment to Hilt's fragment component on top of BaseBindingFragment. On
 * attach, it builds a wrapped context and then injects the fragment once through the generated
 * component, which comes from a lazily created FragmentComponentManager. getContext returns the
 * wrapped context. Layout inflation and the default view model factory are also routed through
 * Hilt, so views and view models made for this fragment resolve against the same component. Both
 * onAttach overloads run the same order of initializing the context and then injecting, and the
 * Activity overload also requires that a repeat attach targets the same activity.
 */
package norsaria.companyuser.mobileapp.ui.extern.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment;

/** Base class for Hilt Android Fragments. **/
public abstract class Hilt_BydBetweenFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Read once, at the same time the wrapper is created, and it decides whether getContext keeps
     * returning the wrapper after the host context becomes null.
     */
    private boolean contextFixDisabled;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the inject call in injectOnce, so a second onAttach (both overloads may run)
     * never injects twice.
     */
    private boolean injected = false;

    Hilt_BydBetweenFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((BydBetweenFragment_GeneratedInjector) generatedComponent()).injectBydBetweenFragment(UnsafeCasts.<BydBetweenFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before any attach the flag is still false, so a null host context gives null. If the
        // flag was read as true, a detached fragment keeps returning its cached wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: the lock is taken only while no manager
        // exists, and the recheck inside it stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @SuppressWarnings("deprecation")
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperToCheck = contextWrapper;
        // On the first attach the wrapper is null and the check passes. On a later attach, the
        // activity found behind the existing wrapper must be this same activity, or the check
        // fails with the message given.
        Preconditions.checkState((wrapperToCheck == null) || (FragmentComponentManager.findActivity(wrapperToCheck) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectOnce();
    }
}
