/*
 * Adds dependency injection to an activity built on BaseActivity. A listener registered in the
 * constructor injects the concrete OrderTasaListActivity once its context becomes available, using
 * a component from a lazily created ActivityComponentManager. onCreate fetches the manager's
 * SavedStateHandleHolder and gives it the default view model creation extras if it is invalid.
 * onDestroy clears that holder, and view models are built through a factory wrapping the inherited
 * one.
 */
package norsaria.companyuser.mobileapp.ui.order_tasa_list;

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

public abstract class Hilt_OrderTasaListActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {

    /**
     * Left null when the application is not a GeneratedComponentManager, so onDestroy must check
     * it before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile so that the manager published by the double-checked creation in componentManager()
     * is seen fully built by every thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes injectActivity inject members at most once per instance, even if the context listener
     * runs again.
     */
    private boolean injected = false;
    /**
     * Only classes in this package can extend this constructor's class. The listener is added here
     * so it exists before onCreate reports that the context is available.
     */
    Hilt_OrderTasaListActivity(Function1 function) {
        super(function);
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OrderTasaListActivity.this.injectActivity();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // With short-circuit &&, the holder is fetched and stored only if the application check
        // passes. setExtras runs only for a holder that reports itself invalid.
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
        // create.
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
     * componentManager() invokes this at most once per instance, so an override chooses the
     * manager kept for the activity's life.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Casts the component to this activity's injector interface and passes this activity, cast to
     * OrderTasaListActivity, for member injection.
     */
    protected void injectActivity() {
        // Setting the flag before calling the injector makes any re-entrant call during injection
        // return early.
        if (!this.injected) {
            this.injected = true;
            ((OrderTasaListActivity_GeneratedInjector)this.generatedComponent()).injectOrderTasaListActivity((OrderTasaListActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked read avoids taking the lock once the manager exists. The locked re-check
        // prevents two racing threads from creating two managers.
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
