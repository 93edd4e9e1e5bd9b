/*
 * Adds dependency injection to an activity built on BaseActivity. A listener registered in the
 * constructor injects the concrete OrderLogListActivity once its context becomes available, using
 * a component from a lazily created ActivityComponentManager. onCreate then fetches the manager's
 * SavedStateHandleHolder and, when it is invalid, supplies the default view model creation extras.
 * onDestroy clears that holder, and view models come from a factory that wraps the inherited one.
 */
package norsaria.companyuser.mobileapp.ui.order_log_list;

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

public abstract class Hilt_OrderLogListActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {

    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile so the double-checked creation in componentManager() hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes injectActivity inject members at most once per instance, even if the context listener
     * fires again.
     */
    private boolean injected = false;
    /**
     * Package-private, so only classes in this package can extend it. Registering the listener
     * here puts it in place before onCreate reports that the context is available.
     */
    Hilt_OrderLogListActivity(Function1 function) {
        super(function);
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OrderLogListActivity.this.injectActivity();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Because && short-circuits, the holder is fetched and stored only when the application
        // check passes. Extras are set only when the holder reports itself invalid.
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
        // The inherited factory is passed in as the fallback for view models the wrapper does not
        // build itself.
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
     * componentManager() calls this at most once per instance, so an override decides which
     * manager the activity keeps.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Casts the component to this activity's injector interface and hands it this activity, cast
     * to OrderLogListActivity, to fill.
     */
    protected void injectActivity() {
        // The flag is set before the injector call, so a re-entrant call during injection returns
        // without injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((OrderLogListActivity_GeneratedInjector)this.generatedComponent()).injectOrderLogListActivity((OrderLogListActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked read skips synchronization after the first call. The second read under the
        // lock stops two threads from each creating a manager.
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
