/*
 * Declares typed view handles and two layout variables for the activity_main2 layout, and leaves
 * it to a subclass to implement setVm and setActivity and to decide how values reach the views.
 * The constructor receives every view once and stores it in a final field, passing the local field
 * count to ViewDataBinding to size its observer slots. Static inflate and bind helpers create a
 * binding for that layout or attach one to it. They use the default DataBindingComponent unless a
 * component is passed, and cast the library's result to this type.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMain2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDelaySetup;
    @NonNull
    public final android.widget.Button btnDriverView;
    @NonNull
    public final android.widget.Button btnLocateExcept;
    @NonNull
    public final android.widget.Button btnOrderNew;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibtnQuickMenu;
    @NonNull
    public final android.widget.LinearLayout layCompanyCashAmount;
    @NonNull
    public final android.widget.LinearLayout layQuickMenu;
    @NonNull
    public final android.widget.LinearLayout laySelCompany;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMultiBaechaDriver;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final android.widget.TextView tvwCompanyCashAmount;
    @NonNull
    public final android.widget.TextView tvwCompanyCashPointList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvwDriverCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvwDriverMultiBaecha;
    @NonNull
    public final android.widget.TextView tvwDriverOrderReport;
    @NonNull
    public final android.widget.TextView tvwSelCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvwServerMessage;
    @NonNull
    public final android.view.View viewMulti;
    @NonNull
    public final android.view.View viewTabLine;

    /**
     * Holds the model last passed to setVm; getVm returns it and is null until a model is set, and
     * the field is protected so the subclass setter can write it.
     */
    protected norsaria.companyuser.mobileapp.ui.main.MainViewModel vm;

    /**
     * Holds the value last passed to setActivity; getActivity returns it and is null until it is
     * set.
     */
    protected norsaria.companyuser.mobileapp.ui.main.Main activity;

    /**
     * The views arrive already cast by the subclass in a fixed parameter order, and
     * _localFieldCount goes straight to ViewDataBinding to size the listener slots.
     */
    protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDelaySetup
        , android.widget.Button btnDriverView
        , android.widget.Button btnLocateExcept
        , android.widget.Button btnOrderNew
        , androidx.appcompat.widget.AppCompatImageButton ibtnQuickMenu
        , android.widget.LinearLayout layCompanyCashAmount
        , android.widget.LinearLayout layQuickMenu
        , android.widget.LinearLayout laySelCompany
        , androidx.constraintlayout.widget.ConstraintLayout layoutMultiBaechaDriver
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.google.android.material.tabs.TabLayout tabs
        , android.widget.TextView tvwCompanyCashAmount
        , android.widget.TextView tvwCompanyCashPointList
        , androidx.appcompat.widget.AppCompatTextView tvwDriverCancel
        , androidx.appcompat.widget.AppCompatTextView tvwDriverMultiBaecha
        , android.widget.TextView tvwDriverOrderReport
        , android.widget.TextView tvwSelCompany
        , androidx.appcompat.widget.AppCompatTextView tvwServerMessage
        , android.view.View viewMulti
        , android.view.View viewTabLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelaySetup = btnDelaySetup;
        this.btnDriverView = btnDriverView;
        this.btnLocateExcept = btnLocateExcept;
        this.btnOrderNew = btnOrderNew;
        this.ibtnQuickMenu = ibtnQuickMenu;
        this.layCompanyCashAmount = layCompanyCashAmount;
        this.layQuickMenu = layQuickMenu;
        this.laySelCompany = laySelCompany;
        this.layoutMultiBaechaDriver = layoutMultiBaechaDriver;
        this.pager = pager;
        this.tabs = tabs;
        this.tvwCompanyCashAmount = tvwCompanyCashAmount;
        this.tvwCompanyCashPointList = tvwCompanyCashPointList;
        this.tvwDriverCancel = tvwDriverCancel;
        this.tvwDriverMultiBaecha = tvwDriverMultiBaecha;
        this.tvwDriverOrderReport = tvwDriverOrderReport;
        this.tvwSelCompany = tvwSelCompany;
        this.tvwServerMessage = tvwServerMessage;
        this.viewMulti = viewMulti;
        this.viewTabLine = viewTabLine;
    }

    /**
     * The subclass decides what assigning a model triggers; getVm only reads back the stored
     * field.
     */
    public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.main.MainViewModel vm);

    @Nullable
    public norsaria.companyuser.mobileapp.ui.main.MainViewModel getVm() {
        return vm;
    }

    public abstract void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.main.Main activity);

    @Nullable
    public norsaria.companyuser.mobileapp.ui.main.Main getActivity() {
        return activity;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for the layout id, and the cast narrows it to
        // this type.
        return (ActivityMain2Binding)ViewDataBinding.inflateInternal(inflater, norsaria.companyuser.mobileapp.R.layout.activity_main2, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMain2Binding)ViewDataBinding.inflateInternal(inflater, norsaria.companyuser.mobileapp.R.layout.activity_main2, root, attachToRoot, component);
    }
    /**
     * Binds to a view that is already inflated from activity_main2 instead of inflating a new one.
     */
    public static ActivityMain2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMain2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind takes the component first and the layout id last, the reverse of this
        // method's parameter order.
        return (ActivityMain2Binding)bind(component, view, norsaria.companyuser.mobileapp.R.layout.activity_main2);
    }
}
