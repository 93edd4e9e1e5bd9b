/*
 * Connects the ShopRunningOptionSetup activity, a BaseActivity subclass, to Hilt dependency
 * injection. Its constructor passes the binding inflater up to BaseActivity and registers a
 * listener. Once a context is available, that listener has injectActivity inject the activity a
 * single time via the component held by the lazily created ActivityComponentManager. onCreate
 * obtains a SavedStateHandleHolder from that manager when the application is a Hilt component
 * holder, and onDestroy clears it. The ViewModel factory is Hilt's activity factory over the base
 * factory.
 */
package norsaria.companyuser.mobileapp.ui.shop_running_option_setup;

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

public abstract class Hilt_ShopRunningOptionSetup<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Starts false and becomes true on the first injectActivity call; later calls do nothing.
     */
    private boolean injected;

    Hilt_ShopRunningOptionSetup(Function1 inflateBinding) {
        super(inflateBinding);
        this.componentManagerLock = new Object();
        this.injected = false;
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ShopRunningOptionSetup.this.injectActivity();
            }
        });
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // Reuses the manager created during injection, or builds it here if none exists yet.
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid())
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the holder setup follows the base activity's own creation
        // work.
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null)
            savedStateHandleHolder.clear();
    }

    /**
     * Called only from componentManager(), under the lock, so at most one manager exists per
     * activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            ((ShopRunningOptionSetup_GeneratedInjector) this.generatedComponent()).injectShopRunningOptionSetup((ShopRunningOptionSetup) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Built inside the lock after a second null check; the unlocked first check
                    // keeps later calls from synchronising.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
