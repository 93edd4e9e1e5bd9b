/*
 * Hilt injection base for TMapFragment: attaching builds a context wrapper tied to this fragment
 * and then injects the fields once through the fragment component. One lazily created component
 * manager serves both generatedComponent and inject. The wrapper is what getContext returns, and
 * onGetLayoutInflater wraps the inflater the same way. Injection needs an attached host, so it
 * always runs after super.onAttach. A fragment re-attached to a different activity fails the check
 * in onAttach(Activity).
 */
package norsaria.companyuser.mobileapp.ui.map.fragment;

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

/**
 * Base class that lets Hilt inject {@code TMapFragment}.
 */
public abstract class Hilt_TMapFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept afterwards, so it stays tied to the first host context;
     * null before attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper from the host context and false until then, so getContext
     * returns null before the first attach.
     */
    private boolean fragmentGetContextFixDisabled;
    /**
     * volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object lock = new Object();
    /**
     * Guards inject, so if both onAttach overrides run for one attach, the fields are injected
     * only once per instance.
     */
    private boolean injected = false;

    /**
     * Creates a new instance with the given content layout id.
     *
     * @param contentLayoutId The layout id for the fragment.
     */
    Hilt_TMapFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper; a later attach keeps the original, which is what
        // onAttach(Activity) compares the new activity against.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates the component manager for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment's fields once; later calls do nothing.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((TMapFragment_GeneratedInjector) generatedComponent()).injectTMapFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the host context is null, and with the flag still false this returns null
        // instead of building a wrapper around nothing.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        // The flag only becomes true inside initContextWrapper, so a null host context reaches
        // here only after an earlier attach, and the stored wrapper is returned.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's default factory is passed in as the fallback used for view models the
        // Hilt factory does not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super runs first so the host is attached before the wrapper and the component are built
        // from it.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    // Older entry point; also checks that the fragment is not re-attached to another activity.
    @SuppressWarnings({"deprecation", "AndroidJdkLibsChecker"})
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // On a first attach contextWrapper is null and the check passes; on a later attach the
        // stored wrapper's activity must be the same instance as the new one, or the check fails
        // with this message.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call makes a fresh wrapper from this inflater, separate from the contextWrapper
        // field.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clone the inflater so inflated views get Hilt's fragment context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }
}
