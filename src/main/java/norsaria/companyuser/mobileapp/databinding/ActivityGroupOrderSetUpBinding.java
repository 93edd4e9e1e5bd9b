/*
 * Declares a data-binding holder for the activity_group_order_set_up layout. It exposes that
 * layout's views as fields, plus two binding variables: the GroupCostSetupActivity and the
 * GroupCostSetupViewModel. The class is abstract, so the concrete binding supplies setActivity and
 * setVm, while the getters here only read the protected fields mActivity and mVm. Every static
 * inflate or bind call ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. When a caller gives no component, DataBindingUtil's default component is used.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity;
import norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel;

public abstract class ActivityGroupOrderSetUpBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCompanySave;

  @NonNull
  public final EditText edtAdditionalCompanySupportAmount;

  @NonNull
  public final EditText edtAdditionalCost;

  @NonNull
  public final EditText edtAdditionalCostMemo;

  /**
   * Typed as TextView, not EditText, despite its name, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final TextView edtGroupFind;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Switch switchAdditionalCost;

  @NonNull
  public final Switch switchAdditionalCostByDay;

  @NonNull
  public final Switch switchAdditionalCostByExtra;

  @NonNull
  public final Switch switchAdditionalCostByTime;

  @NonNull
  public final Switch switchAdditionalCostByWeather;

  @NonNull
  public final Switch switchUseDelayPickupTimeTypeCd;

  @NonNull
  public final Switch switchUseMinPickupTimeTypeCd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwAdditionalCostMeasure;

  @NonNull
  public final TextView tvwDelayPickupTimeValue;

  @NonNull
  public final TextView tvwGroupFind;

  @NonNull
  public final TextView tvwMinPickupTimeValue;

  @NonNull
  public final TextView tvwSelectCompany;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Protected so the concrete binding can store the activity here; getActivity returns null until
   * that happens.
   */
  protected GroupCostSetupActivity mActivity;

  /**
   * Holds the view-model variable for the concrete binding; getVm only reads it and returns null
   * until it is written.
   */
  protected GroupCostSetupViewModel mVm;

  /**
   * The first three arguments go straight to ViewDataBinding. Each view argument is assigned
   * exactly as passed, with no lookup or null check here, so the caller must already have resolved
   * the views from the layout.
   */
  protected ActivityGroupOrderSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View border2, Button btnClose, Button btnCompanySave,
      EditText edtAdditionalCompanySupportAmount, EditText edtAdditionalCost,
      EditText edtAdditionalCostMemo, TextView edtGroupFind, ScrollView scrollView,
      Switch switchAdditionalCost, Switch switchAdditionalCostByDay,
      Switch switchAdditionalCostByExtra, Switch switchAdditionalCostByTime,
      Switch switchAdditionalCostByWeather, Switch switchUseDelayPickupTimeTypeCd,
      Switch switchUseMinPickupTimeTypeCd, Toolbar toolbar, LinearLayout toolbarBtnBack,
      TextView toolbarTitle, TextView tvwAdditionalCostMeasure,
      TextView tvwDelayPickupTimeValue, TextView tvwGroupFind, TextView tvwMinPickupTimeValue,
      TextView tvwSelectCompany, AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCompanySave = btnCompanySave;
    this.edtAdditionalCompanySupportAmount = edtAdditionalCompanySupportAmount;
    this.edtAdditionalCost = edtAdditionalCost;
    this.edtAdditionalCostMemo = edtAdditionalCostMemo;
    this.edtGroupFind = edtGroupFind;
    this.scrollView = scrollView;
    this.switchAdditionalCost = switchAdditionalCost;
    this.switchAdditionalCostByDay = switchAdditionalCostByDay;
    this.switchAdditionalCostByExtra = switchAdditionalCostByExtra;
    this.switchAdditionalCostByTime = switchAdditionalCostByTime;
    this.switchAdditionalCostByWeather = switchAdditionalCostByWeather;
    this.switchUseDelayPickupTimeTypeCd = switchUseDelayPickupTimeTypeCd;
    this.switchUseMinPickupTimeTypeCd = switchUseMinPickupTimeTypeCd;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwAdditionalCostMeasure = tvwAdditionalCostMeasure;
    this.tvwDelayPickupTimeValue = tvwDelayPickupTimeValue;
    this.tvwGroupFind = tvwGroupFind;
    this.tvwMinPickupTimeValue = tvwMinPickupTimeValue;
    this.tvwSelectCompany = tvwSelectCompany;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Left abstract, so the concrete binding decides how the new value is stored. getActivity
   * reflects the new value only once the implementation writes mActivity.
   */
  public abstract void setActivity(@Nullable GroupCostSetupActivity activity);

  @Nullable
  public GroupCostSetupActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable GroupCostSetupViewModel vm);

  @Nullable
  public GroupCostSetupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupOrderSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupOrderSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in. attachToRoot
    // decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOrderSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and hands back the binding instance
    // registered for that layout; the explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityGroupOrderSetUpBinding>inflateInternal(inflater, R.layout.activity_group_order_set_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOrderSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is never attached to a parent, whatever component is
    // given.
    return ViewDataBinding.<ActivityGroupOrderSetUpBinding>inflateInternal(inflater, R.layout.activity_group_order_set_up, null, false, component);
  }

  public static ActivityGroupOrderSetUpBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupOrderSetUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, so the cast narrows it.
    // The view must be the root of an inflated activity_group_order_set_up layout for the binding
    // found to be this class.
    return (ActivityGroupOrderSetUpBinding)bind(component, view, R.layout.activity_group_order_set_up);
  }
}
