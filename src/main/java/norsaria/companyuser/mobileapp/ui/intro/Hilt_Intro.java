/*
 * Connects the Intro activity to Hilt's activity component on top of BaseActivity. The constructor
 * registers a context listener. When a context arrives, the listener runs injectOnce, which
 * injects through the generated component supplied by a lazily created ActivityComponentManager.
 * onCreate then fetches the saved-state holder from that manager, and onDestroy clears it. The
 * default view model factory is wrapped so that Hilt view models resolve against this activity.
 */
package norsaria.companyuser.mobileapp.ui.intro;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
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

/** Base class for Hilt Android Activities. **/
public abstract class Hilt_Intro<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_Intro(Function1<LayoutInflater, VB> bind) {
        super(bind);
        // The listener field's initializer has already run at this point, because Java runs field
        // initializers right after super(bind) returns and before the rest of the constructor
        // body.
        _initHiltInternal();
    }

    // Injects once a context becomes available to the activity.
    OnContextAvailableListener _contextListenerHiltInternal = new OnContextAvailableListener() {
    @Override
        public void onContextAvailable(Context context) {
            injectOnce();
        }
    };

    private SavedStateHandleHolder savedStateHandleHolder;

    private void _initHiltInternal() {
        addOnContextAvailableListener(_contextListenerHiltInternal);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder stays null when initSavedStateHandle skipped it, so clearing is guarded.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Creates the component manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void initSavedStateHandle() {
        // The holder is fetched only when the application itself is a Hilt component manager;
        // otherwise the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets the activity's default view model creation extras before
            // anything uses it.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectOnce() {
        // The flag is set before injecting, so a repeated context callback does not inject a
        // second time.
        if (!injected) {
            injected = true;
            ((Intro_GeneratedInjector) generatedComponent()).injectIntro(UnsafeCasts.<Intro>unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Created lazily under double-checked locking; the volatile field makes the finished
        // manager visible to other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
