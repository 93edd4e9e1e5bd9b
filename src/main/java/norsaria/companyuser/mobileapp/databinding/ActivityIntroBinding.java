/*
 * Declares the binding type for the activity_intro layout, holding final references to its login
 * button, save checkbox, id and password fields, logo, scroll view and text views. It also holds a
 * view model field that getVm returns and that subclasses fill through the abstract setVm. The
 * static inflate methods create the views from activity_intro; the bind methods wrap views that
 * already exist. Forms without a component argument fall back to DataBindingUtil's default
 * component.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.intro.IntroViewModel;

public abstract class ActivityIntroBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnIntroLogin;

    @NonNull
    public final android.widget.CheckBox chkIntroSave;

    @NonNull
    public final android.widget.EditText edtIntroId;

    @NonNull
    public final android.widget.EditText edtIntroPw;

    @NonNull
    public final android.widget.ImageView ivwMainLogo;

    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;

    @NonNull
    public final android.widget.TextView tvwAppVersion;

    @NonNull
    public final android.widget.TextView tvwMainLogoText;

    @NonNull
    public final TextView tvwReserved;


    /**
     * Only getVm reads this field and this class never writes it, so it stays null unless a
     * subclass assigns it.
     */
    protected IntroViewModel viewModel;

    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnIntroLogin
        , android.widget.CheckBox chkIntroSave
        , android.widget.EditText edtIntroId
        , android.widget.EditText edtIntroPw
        , android.widget.ImageView ivwMainLogo
        , androidx.core.widget.NestedScrollView scroll
        , android.widget.TextView tvwAppVersion
        , android.widget.TextView tvwMainLogoText
        , TextView tvwReserved
    ) {
        // The local field count sizes the base class's table of observed fields before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIntroLogin = btnIntroLogin;
        this.chkIntroSave = chkIntroSave;
        this.edtIntroId = edtIntroId;
        this.edtIntroPw = edtIntroPw;
        this.ivwMainLogo = ivwMainLogo;
        this.scroll = scroll;
        this.tvwAppVersion = tvwAppVersion;
        this.tvwMainLogoText = tvwMainLogoText;
        this.tvwReserved = tvwReserved;
    }

    /**
     * The view model parameter may be null, so getVm can return null.
     */
    public abstract void setVm(@Nullable IntroViewModel vm);

    @Nullable
    public IntroViewModel getVm() {
        return viewModel;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and must be attached by the caller.
        return (ActivityIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the component's binding for activity_intro is an
        // ActivityIntroBinding.
        return (ActivityIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose layout is activity_intro, passed as the layout id for the base
        // class to look up the binding.
        return (ActivityIntroBinding) ViewDataBinding.bind(component, view, R.layout.activity_intro);
    }
}
