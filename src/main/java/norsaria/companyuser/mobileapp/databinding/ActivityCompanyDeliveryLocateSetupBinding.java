/*
 * Typed access to the activity_company_delivery_locate_setup layout: 21 view fields fixed by the
 * constructor, plus two variables, a LocateSetupActivity and a LocateSetupViewModel, each with an
 * abstract setter and a getter. The static inflate overloads build the layout and return its
 * binding, and bind wraps a view already built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Both getters return null until their fields are assigned.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public abstract class ActivityCompanyDeliveryLocateSetupBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.view.View border2;

  @NonNull
  public final android.view.View border3;

  @NonNull
  public final android.view.View border4;

  @NonNull
  public final android.widget.Button btnClose;

  /**
   * btnLocateCompany, btnLocateGroup and btnLocateShop are three separate Buttons. Buttons keep no
   * checked state, so which one is chosen must be tracked outside them.
   */
  @NonNull
  public final android.widget.Button btnLocateCompany;

  @NonNull
  public final android.widget.Button btnLocateGroup;

  @NonNull
  public final android.widget.Button btnLocateShop;

  @NonNull
  public final android.widget.Button btnSave;

  /**
   * A CheckBox keeps its own checked state: isChecked() reads it, and setChecked() changes it and
   * fires any OnCheckedChangeListener.
   */
  @NonNull
  public final android.widget.CheckBox chkSettingLocateOtherOrderImpossible;

  @NonNull
  public final android.widget.LinearLayout layBottomSheet;

  @NonNull
  public final android.widget.LinearLayout layCompanySelect;

  @NonNull
  public final android.widget.LinearLayout layTargetUser;

  /**
   * Shows nothing until it has both a layout manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLocate;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView tvwCompanyName;

  /**
   * A separate TextView from the CheckBox above, so tapping it does not toggle the box unless a
   * listener does.
   */
  @NonNull
  public final android.widget.TextView tvwSettingLocateOtherOrder;

  @NonNull
  public final android.widget.TextView tvwTargetName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;

  @Bindable
  protected norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity activity;

  @Bindable
  protected norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel vm;

  protected ActivityCompanyDeliveryLocateSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View border,
      android.view.View border2,
      android.view.View border3,
      android.view.View border4,
      android.widget.Button btnClose,
      android.widget.Button btnLocateCompany,
      android.widget.Button btnLocateGroup,
      android.widget.Button btnLocateShop,
      android.widget.Button btnSave,
      android.widget.CheckBox chkSettingLocateOtherOrderImpossible,
      android.widget.LinearLayout layBottomSheet,
      android.widget.LinearLayout layCompanySelect,
      android.widget.LinearLayout layTargetUser,
      androidx.recyclerview.widget.RecyclerView rvLocate,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.LinearLayout toolbarBtnBack,
      android.widget.TextView toolbarTitle,
      android.widget.TextView tvwCompanyName,
      android.widget.TextView tvwSettingLocateOtherOrder,
      android.widget.TextView tvwTargetName,
      androidx.appcompat.widget.AppCompatImageView viewBtnBack) {
    // Forwards the component, root and local field count; ViewDataBinding sizes its observer slots
    // from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
    this.btnClose = btnClose;
    this.btnLocateCompany = btnLocateCompany;
    this.btnLocateGroup = btnLocateGroup;
    this.btnLocateShop = btnLocateShop;
    this.btnSave = btnSave;
    this.chkSettingLocateOtherOrderImpossible = chkSettingLocateOtherOrderImpossible;
    this.layBottomSheet = layBottomSheet;
    this.layCompanySelect = layCompanySelect;
    this.layTargetUser = layTargetUser;
    this.rvLocate = rvLocate;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwSettingLocateOtherOrder = tvwSettingLocateOtherOrder;
    this.tvwTargetName = tvwTargetName;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Abstract; the instance that inflate and bind return is of a subclass that implements it, and
   * null is an accepted argument.
   */
  public abstract void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity activity);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity getActivity() {
    return activity;
  }

  /**
   * Same contract as setActivity, for the view model variable.
   */
  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel vm);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityCompanyDeliveryLocateSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDeliveryLocateSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking the component; adds the inflated root to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCompanyDeliveryLocateSetupBinding>inflateInternal(inflater, R.layout.activity_company_delivery_locate_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDeliveryLocateSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDeliveryLocateSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root is not attached and receives no parent layout parameters.
    return ViewDataBinding.<ActivityCompanyDeliveryLocateSetupBinding>inflateInternal(inflater, R.layout.activity_company_delivery_locate_setup, null, false, component);
  }

  public static ActivityCompanyDeliveryLocateSetupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_company_delivery_locate_setup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDeliveryLocateSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result; the layout id tells it which binding to build.
    return (ActivityCompanyDeliveryLocateSetupBinding)bind(component, view, R.layout.activity_company_delivery_locate_setup);
  }
}
