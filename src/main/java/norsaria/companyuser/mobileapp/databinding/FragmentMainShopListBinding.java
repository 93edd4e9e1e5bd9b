/*
 * Declares typed, non-null references to the views of the fragment_main_shop_list layout, plus the
 * vm and fragment variables its bindings use, and static helpers that create the binding. A
 * concrete subclass supplies setVm and setFragment, which fill mVm and mFragment for the getters
 * to return. inflate builds the layout and returns its binding; bind attaches to a view that
 * already contains the layout. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.main.MainViewModel;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment;

public abstract class FragmentMainShopListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGroupOrderSetup;
    @NonNull
    public final Button btnShopMessage;
    @NonNull
    public final Button btnShopRegister;
    @NonNull
    public final Button btnShopReload;
    @NonNull
    public final Button btnShopSearch;
    @NonNull
    public final Button btnShopStateCd;
    @NonNull
    public final Button btnSmsSend;
    @NonNull
    public final ComposeView composeList;
    @NonNull
    public final RadioButton rdbShopAll;
    @NonNull
    public final RadioButton rdbShopOffline;
    @NonNull
    public final RadioButton rdbShopOnline;
    @NonNull
    public final View viewGroupOrderSetup;
    @NonNull
    public final View viewShopMessage;
    @NonNull
    public final View viewSmsSend;
    /**
     * Written only through the subclass setters, so both stay null and the getters return null
     * until set.
     */
    protected MainViewModel mVm;
    protected MainShopListTabFragment mFragment;

    /**
     * The subclass passes in the views it located in the layout; _localFieldCount is how many
     * observable fields it may register and goes straight to ViewDataBinding.
     */
    protected FragmentMainShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnGroupOrderSetup, Button btnShopMessage, Button btnShopRegister, Button btnShopReload,
            Button btnShopSearch, Button btnShopStateCd, Button btnSmsSend, ComposeView composeList,
            RadioButton rdbShopAll, RadioButton rdbShopOffline, RadioButton rdbShopOnline, View viewGroupOrderSetup,
            View viewShopMessage, View viewSmsSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroupOrderSetup = btnGroupOrderSetup;
        this.btnShopMessage = btnShopMessage;
        this.btnShopRegister = btnShopRegister;
        this.btnShopReload = btnShopReload;
        this.btnShopSearch = btnShopSearch;
        this.btnShopStateCd = btnShopStateCd;
        this.btnSmsSend = btnSmsSend;
        this.composeList = composeList;
        this.rdbShopAll = rdbShopAll;
        this.rdbShopOffline = rdbShopOffline;
        this.rdbShopOnline = rdbShopOnline;
        this.viewGroupOrderSetup = viewGroupOrderSetup;
        this.viewShopMessage = viewShopMessage;
        this.viewSmsSend = viewSmsSend;
    }

    @NonNull
    public static FragmentMainShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; when false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainShopListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainShopListBinding bind(@NonNull View view) {
        // Reuses a view already inflated from fragment_main_shop_list instead of inflating it
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal builds, and the result is typed as
        // this class.
        return ViewDataBinding.<FragmentMainShopListBinding>inflateInternal(inflater, R.layout.fragment_main_shop_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainShopListBinding>inflateInternal(inflater, R.layout.fragment_main_shop_list, null, false, component);
    }

    @Deprecated
    public static FragmentMainShopListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_main_shop_list.
        return (FragmentMainShopListBinding)bind(component, view, R.layout.fragment_main_shop_list);
    }

    /**
     * Each subclass decides whether setting vm marks bindings dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    public abstract void setFragment(@Nullable MainShopListTabFragment fragment);

    @Nullable
    public MainShopListTabFragment getFragment() {
        return mFragment;
    }
}
