/*
 * Holds typed references to the views of the activity_shop_order_set_up layout, plus the two
 * variables that layout binds to: a ShopCostSetupActivity and a ShopCostSetupViewModel. Callers
 * get an instance in one of two ways: inflate builds the view tree from the layout resource, and
 * bind wraps a view tree that is already inflated. Both routes go through ViewDataBinding. The
 * view fields are assigned once in the constructor and never change. mActivity and mVm are read by
 * the getters and are expected to be set through the abstract setters.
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
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupActivity;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupViewModel;

public abstract class ActivityShopOrderSetUpBinding extends ViewDataBinding {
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

  @NonNull
  public final EditText edtShopFind;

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
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwAdditionalCostMeasure;

  @NonNull
  public final TextView tvwSelectCompany;

  @NonNull
  public final TextView tvwShopFind;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Activity bound to the layout. It stays null until something assigns it, and getActivity
   * returns it as is.
   */
  protected ShopCostSetupActivity mActivity;

  /**
   * View model bound to the layout. Like mActivity, it is null until assigned, and getVm returns
   * it directly.
   */
  protected ShopCostSetupViewModel mVm;

  protected ActivityShopOrderSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View border2, Button btnClose, Button btnCompanySave,
      EditText edtAdditionalCompanySupportAmount, EditText edtAdditionalCost,
      EditText edtAdditionalCostMemo, EditText edtShopFind, ScrollView scrollView,
      Switch switchAdditionalCost, Switch switchAdditionalCostByDay,
      Switch switchAdditionalCostByExtra, Switch switchAdditionalCostByTime,
      Switch switchAdditionalCostByWeather, Toolbar toolbar, LinearLayout toolbarBtnBack,
      TextView toolbarTitle, TextView tvwAdditionalCostMeasure, TextView tvwSelectCompany,
      TextView tvwShopFind, AppCompatImageView viewBtnBack) {
    // The base class must receive the binding component, the root view and the number of locally
    // observed fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored in its matching final field, so a subclass must pass the views
    // in exactly the order this constructor declares them.
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCompanySave = btnCompanySave;
    this.edtAdditionalCompanySupportAmount = edtAdditionalCompanySupportAmount;
    this.edtAdditionalCost = edtAdditionalCost;
    this.edtAdditionalCostMemo = edtAdditionalCostMemo;
    this.edtShopFind = edtShopFind;
    this.scrollView = scrollView;
    this.switchAdditionalCost = switchAdditionalCost;
    this.switchAdditionalCostByDay = switchAdditionalCostByDay;
    this.switchAdditionalCostByExtra = switchAdditionalCostByExtra;
    this.switchAdditionalCostByTime = switchAdditionalCostByTime;
    this.switchAdditionalCostByWeather = switchAdditionalCostByWeather;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwAdditionalCostMeasure = tvwAdditionalCostMeasure;
    this.tvwSelectCompany = tvwSelectCompany;
    this.tvwShopFind = tvwShopFind;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Implemented by a subclass. getActivity only reads mActivity, so it reflects whatever that
   * implementation stores there.
   */
  public abstract void setActivity(@Nullable ShopCostSetupActivity activity);

  @Nullable
  public ShopCostSetupActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by a subclass. getVm returns mVm without any lookup of its own.
   */
  public abstract void setVm(@Nullable ShopCostSetupViewModel vm);

  @Nullable
  public ShopCostSetupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopOrderSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers only decide the parent and whether
    // to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopOrderSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The overload it calls passes a null parent and attachToRoot
    // false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_order_set_up. When attachToRoot is true the new view is
    // added to root; otherwise root only supplies layout parameters, if it is non-null.
    return ViewDataBinding.<ActivityShopOrderSetUpBinding>inflateInternal(inflater, R.layout.activity_shop_order_set_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the resulting root view
    // itself.
    return ViewDataBinding.<ActivityShopOrderSetUpBinding>inflateInternal(inflater, R.layout.activity_shop_order_set_up, null, false, component);
  }

  public static ActivityShopOrderSetUpBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default binding component, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderSetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_shop_order_set_up, since that
    // layout id is what bind is asked to match.
    return (ActivityShopOrderSetUpBinding)bind(component, view, R.layout.activity_shop_order_set_up);
  }
}
