/*
 * Adds Hilt injection to an order-menu dialog fragment. attach builds one context wrapper and then
 * calls inject, which runs at most once per instance and reaches the injector through the lazily
 * built, lock-guarded component manager. getContext and onGetLayoutInflater hand out that wrapper,
 * so both the code and the views inflated by the dialog use it. onAttach(Activity) checks that a
 * repeat attach targets the same activity as the first one before it initialises and injects.
 */
package norsaria.companyuser.mobileapp.ui.dialog.order_menu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderMenuDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Set on the first attach and then kept; it also records which activity the fragment first
     * joined.
     */
    private ContextWrapper componentContext;
    /**
     * Read by getContext to choose between returning null and the kept wrapper when the fragment
     * has no host.
     */
    private boolean contextFixDisabled;
    /**
     * Volatile so the lock-free read in componentManager sees a manager that was fully built on
     * another thread.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_OrderMenuDialog() {}

    /**
     * Only the first call creates the wrapper; later calls leave both fields as they are.
     */
    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before the injector call, so a re-entrant call during injection does not
     * inject a second time.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((OrderMenuDialog_GeneratedInjector) generatedComponent()).injectOrderMenuDialog(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Detached and with the fix enabled, this returns null instead of the stale wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Super runs first, so super.getContext is set when the wrapper is built from it.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is still null, and the inner check keeps to one
        // instance if two threads race.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        final ContextWrapper wrapper = componentContext;
        // Null means this is the first attach; otherwise the activity inside the kept wrapper must
        // be the same object as the new one.
        final boolean valid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(valid,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        inject();
    }
}
