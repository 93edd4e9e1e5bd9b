/*
 * Adds dependency injection to an activity built on BaseActivity. A listener registered in the
 * constructor injects the concrete PermissionCheckActivity once its context becomes available,
 * using a component from a lazily created ActivityComponentManager. onCreate then obtains the
 * manager's SavedStateHandleHolder and, if invalid, hands it the default view model creation
 * extras. onDestroy clears the holder, and view models are created through a factory wrapping the
 * inherited one.
 */
package norsaria.companyuser.mobileapp.ui.permission;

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

public abstract class Hilt_PermissionCheckActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {

    /**
     * Remains null if the application is not a GeneratedComponentManager, hence the null check in
     * onDestroy.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager across threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps injectActivity to one injection per instance, even if the context listener fires more
     * than once.
     */
    private boolean injected = false;
    /**
     * Package-private, limiting subclasses to this package. The listener is added during
     * construction so it is registered before onCreate reports that the context is available.
     */
    Hilt_PermissionCheckActivity(Function1 function) {
        super(function);
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PermissionCheckActivity.this.injectActivity();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The && short-circuit means the holder is fetched and stored only when the application
        // check succeeds. Extras are then set only for an invalid holder.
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
        // The inherited factory is passed in as the fallback for any view model the wrapper does
        // not build.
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

    protected ActivityComponentManager createComponentManager() {
        // componentManager() calls this no more than once per instance, so an override determines
        // which manager is kept.
        return new ActivityComponentManager(this);
    }

    /**
     * Casts the component to PermissionCheckActivity_GeneratedInjector and passes this activity,
     * cast to PermissionCheckActivity, so its members are filled.
     */
    protected void injectActivity() {
        // The flag is flipped before the injector runs, so a nested call during injection does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            ((PermissionCheckActivity_GeneratedInjector)this.generatedComponent()).injectPermissionCheckActivity((PermissionCheckActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first, unlocked read avoids locking once the manager exists. The re-check inside the
        // lock keeps concurrent first calls from creating two managers.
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
