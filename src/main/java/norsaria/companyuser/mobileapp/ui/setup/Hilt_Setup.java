/*
 * Adds dependency injection to an activity built on BaseActivity. A constructor-registered
 * listener injects the concrete Setup activity once its context is available, using a component
 * from a lazily created ActivityComponentManager. onCreate gets the manager's
 * SavedStateHandleHolder and, when it is invalid, gives it the default view model creation extras.
 * onDestroy clears the holder, and view models are built by a factory wrapping the inherited one.
 */
package norsaria.companyuser.mobileapp.ui.setup;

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

public abstract class Hilt_Setup<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {

    /**
     * Stays null if the application is not a GeneratedComponentManager, so onDestroy tests it
     * first.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile so that a manager created by the double-checked logic in componentManager() is seen
     * fully initialized.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Limits injectActivity to a single injection per instance, even if the listener repeats.
     */
    private boolean injected = false;
    /**
     * Only classes in this package can extend this. The listener is added here so it is already
     * registered when onCreate reports that the context is available.
     */
    Hilt_Setup(Function1 function) {
        super(function);
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_Setup.this.injectActivity();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Because of short-circuit &&, the holder is fetched and stored only when the application
        // check holds. Extras go only to an invalid holder.
        if (getApplication() instanceof GeneratedComponentManager
                && (this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory serves as the fallback for view models the wrapper does not build.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * componentManager() calls this at most once per instance, so overriding it selects the
     * manager kept.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Casts the component to Setup_GeneratedInjector and passes this activity, cast to Setup, for
     * member injection.
     */
    protected void injectActivity() {
        // The flag is set before injecting, so a re-entrant call during injection returns
        // immediately.
        if (!this.injected) {
            this.injected = true;
            ((Setup_GeneratedInjector)this.generatedComponent()).injectSetup((Setup)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer read skips locking once the manager is set. The inner read under the lock
        // keeps simultaneous first calls from creating two managers.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
