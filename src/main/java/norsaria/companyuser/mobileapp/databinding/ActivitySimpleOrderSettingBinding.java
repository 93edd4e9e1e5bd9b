/*
 * Holds typed, non-null references to every view the simple order setting layout needs, so callers
 * can use fields instead of repeated id lookups. Both inflate methods create the layout from
 * R.layout.activity_simple_order_setting and pass its root to bind. A root inflated elsewhere can
 * also go to bind directly. bind finds each required child by id in a fixed order, and either
 * builds the object with all of them or throws on the first one it cannot find. Once built, the
 * object keeps only final references, and getRoot returns the top ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so every public field
 * refers to a view found under one root and none is null.
 */
public final class ActivitySimpleOrderSettingBinding implements ViewBinding {
  /**
   * This is the root passed to bind and returned by getRoot. bind casts it to ConstraintLayout, so
   * a root of another type ends in a ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnChangeCompany;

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
  public final LinearLayout layOperatingCallState;

  @NonNull
  public final ScrollView scrollView;

  /**
   * switchAdditionalCost and the four switches after it are separate widgets, each looked up by
   * its own id, and nothing here links their checked states.
   */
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
  public final Switch switchIsGroupOrderSetupClear;

  @NonNull
  public final Switch switchIsIncludeSub;

  @NonNull
  public final Switch switchIsShopOrderSetupClear;

  @NonNull
  public final Switch switchUseDelayPickupTimeTypeCd;

  @NonNull
  public final Switch switchUseMinPickupTimeTypeCd;

  @NonNull
  public final Toolbar toolbar;

  /**
   * toolbarBtnBack and viewBtnBack are looked up separately under the same root, and bind succeeds
   * only if both exist.
   */
  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwAdditionalCostMeasure;

  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwDelayPickupTimeValue;

  @NonNull
  public final TextView tvwMinPickupTimeValue;

  @NonNull
  public final TextView tvwSelCompany;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Stores the views that bind resolved, unchanged. The parameter order must match the argument
   * list in bind's return statement. Ten neighbouring parameters are Switch, and several others
   * are TextView or EditText, so a swapped pair still compiles but wires a field to the wrong
   * widget.
   */
  private ActivitySimpleOrderSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull View border2, @NonNull Button btnChangeCompany, @NonNull Button btnClose,
      @NonNull Button btnCompanySave, @NonNull EditText edtAdditionalCompanySupportAmount,
      @NonNull EditText edtAdditionalCost, @NonNull EditText edtAdditionalCostMemo,
      @NonNull LinearLayout layOperatingCallState, @NonNull ScrollView scrollView,
      @NonNull Switch switchAdditionalCost, @NonNull Switch switchAdditionalCostByDay,
      @NonNull Switch switchAdditionalCostByExtra, @NonNull Switch switchAdditionalCostByTime,
      @NonNull Switch switchAdditionalCostByWeather, @NonNull Switch switchIsGroupOrderSetupClear,
      @NonNull Switch switchIsIncludeSub, @NonNull Switch switchIsShopOrderSetupClear,
      @NonNull Switch switchUseDelayPickupTimeTypeCd, @NonNull Switch switchUseMinPickupTimeTypeCd,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarBtnBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvwAdditionalCostMeasure,
      @NonNull TextView tvwCompanyName, @NonNull TextView tvwDelayPickupTimeValue,
      @NonNull TextView tvwMinPickupTimeValue, @NonNull TextView tvwSelCompany,
      @NonNull AppCompatImageView viewBtnBack) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnChangeCompany = btnChangeCompany;
    this.btnClose = btnClose;
    this.btnCompanySave = btnCompanySave;
    this.edtAdditionalCompanySupportAmount = edtAdditionalCompanySupportAmount;
    this.edtAdditionalCost = edtAdditionalCost;
    this.edtAdditionalCostMemo = edtAdditionalCostMemo;
    this.layOperatingCallState = layOperatingCallState;
    this.scrollView = scrollView;
    this.switchAdditionalCost = switchAdditionalCost;
    this.switchAdditionalCostByDay = switchAdditionalCostByDay;
    this.switchAdditionalCostByExtra = switchAdditionalCostByExtra;
    this.switchAdditionalCostByTime = switchAdditionalCostByTime;
    this.switchAdditionalCostByWeather = switchAdditionalCostByWeather;
    this.switchIsGroupOrderSetupClear = switchIsGroupOrderSetupClear;
    this.switchIsIncludeSub = switchIsIncludeSub;
    this.switchIsShopOrderSetupClear = switchIsShopOrderSetupClear;
    this.switchUseDelayPickupTimeTypeCd = switchUseDelayPickupTimeTypeCd;
    this.switchUseMinPickupTimeTypeCd = switchUseMinPickupTimeTypeCd;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwAdditionalCostMeasure = tvwAdditionalCostMeasure;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwDelayPickupTimeValue = tvwDelayPickupTimeValue;
    this.tvwMinPickupTimeValue = tvwMinPickupTimeValue;
    this.tvwSelCompany = tvwSelCompany;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Returns the root given to bind. For the inflate methods this is the layout's own top view,
   * never the parent it may have been added to, and the ViewBinding interface requires this
   * method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built with no parent, so it gets no layout
   * params from one and is attached nowhere.
   */
  @NonNull
  public static ActivitySimpleOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because with true the inflater would return
    // parent instead of the layout's own root, and bind must receive that root. Passing parent
    // still lets layout params for the root be generated from it. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_simple_order_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Resolves all 29 required children with ViewBindings.findChildViewById, which searches the
   * descendants of rootView for the id. The first lookup that returns null ends the search, and no
   * later ids are tried. For example, if border and border2 are found but btn_change_company is
   * not, id still holds R.id.btn_change_company when the block is left, and that is the name in
   * the message.
   */
  @NonNull
  public static ActivitySimpleOrderSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any break missingId skips the return at the end of this block and falls through to the error
    // path, so the method returns only when all 29 views were found. The label and the String
    // missingId below share a name but live in separate namespaces.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border2;
      View border2 = ViewBindings.findChildViewById(rootView, id);
      if (border2 == null) {
        break missingId;
      }

      id = R.id.btn_change_company;
      Button btnChangeCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCompany == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_company_save;
      Button btnCompanySave = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanySave == null) {
        break missingId;
      }

      id = R.id.edt_additional_company_support_amount;
      EditText edtAdditionalCompanySupportAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAdditionalCompanySupportAmount == null) {
        break missingId;
      }

      id = R.id.edt_additional_cost;
      EditText edtAdditionalCost = ViewBindings.findChildViewById(rootView, id);
      if (edtAdditionalCost == null) {
        break missingId;
      }

      id = R.id.edt_additional_cost_memo;
      EditText edtAdditionalCostMemo = ViewBindings.findChildViewById(rootView, id);
      if (edtAdditionalCostMemo == null) {
        break missingId;
      }

      id = R.id.lay_operating_call_state;
      LinearLayout layOperatingCallState = ViewBindings.findChildViewById(rootView, id);
      if (layOperatingCallState == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_additional_cost;
      Switch switchAdditionalCost = ViewBindings.findChildViewById(rootView, id);
      if (switchAdditionalCost == null) {
        break missingId;
      }

      id = R.id.switch_additional_cost_by_day;
      Switch switchAdditionalCostByDay = ViewBindings.findChildViewById(rootView, id);
      if (switchAdditionalCostByDay == null) {
        break missingId;
      }

      id = R.id.switch_additional_cost_by_extra;
      Switch switchAdditionalCostByExtra = ViewBindings.findChildViewById(rootView, id);
      if (switchAdditionalCostByExtra == null) {
        break missingId;
      }

      id = R.id.switch_additional_cost_by_time;
      Switch switchAdditionalCostByTime = ViewBindings.findChildViewById(rootView, id);
      if (switchAdditionalCostByTime == null) {
        break missingId;
      }

      id = R.id.switch_additional_cost_by_weather;
      Switch switchAdditionalCostByWeather = ViewBindings.findChildViewById(rootView, id);
      if (switchAdditionalCostByWeather == null) {
        break missingId;
      }

      id = R.id.switch_is_group_order_setup_clear;
      Switch switchIsGroupOrderSetupClear = ViewBindings.findChildViewById(rootView, id);
      if (switchIsGroupOrderSetupClear == null) {
        break missingId;
      }

      id = R.id.switch_is_include_sub;
      Switch switchIsIncludeSub = ViewBindings.findChildViewById(rootView, id);
      if (switchIsIncludeSub == null) {
        break missingId;
      }

      id = R.id.switch_is_shop_order_setup_clear;
      Switch switchIsShopOrderSetupClear = ViewBindings.findChildViewById(rootView, id);
      if (switchIsShopOrderSetupClear == null) {
        break missingId;
      }

      id = R.id.switch_use_delay_pickup_time_type_cd;
      Switch switchUseDelayPickupTimeTypeCd = ViewBindings.findChildViewById(rootView, id);
      if (switchUseDelayPickupTimeTypeCd == null) {
        break missingId;
      }

      id = R.id.switch_use_min_pickup_time_type_cd;
      Switch switchUseMinPickupTimeTypeCd = ViewBindings.findChildViewById(rootView, id);
      if (switchUseMinPickupTimeTypeCd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_btn_back;
      LinearLayout toolbarBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvw_additional_cost_measure;
      TextView tvwAdditionalCostMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvwAdditionalCostMeasure == null) {
        break missingId;
      }

      id = R.id.tvw_company_name;
      TextView tvwCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvwCompanyName == null) {
        break missingId;
      }

      id = R.id.tvw_delay_pickup_time_value;
      TextView tvwDelayPickupTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvwDelayPickupTimeValue == null) {
        break missingId;
      }

      id = R.id.tvw_min_pickup_time_value;
      TextView tvwMinPickupTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvwMinPickupTimeValue == null) {
        break missingId;
      }

      id = R.id.tvw_sel_company;
      TextView tvwSelCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwSelCompany == null) {
        break missingId;
      }

      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a missing view is reported even
      // when the root is also the wrong type.
      return new ActivitySimpleOrderSettingBinding((ConstraintLayout) rootView, border, border2,
          btnChangeCompany, btnClose, btnCompanySave, edtAdditionalCompanySupportAmount,
          edtAdditionalCost, edtAdditionalCostMemo, layOperatingCallState, scrollView,
          switchAdditionalCost, switchAdditionalCostByDay, switchAdditionalCostByExtra,
          switchAdditionalCostByTime, switchAdditionalCostByWeather, switchIsGroupOrderSetupClear,
          switchIsIncludeSub, switchIsShopOrderSetupClear, switchUseDelayPickupTimeTypeCd,
          switchUseMinPickupTimeTypeCd, toolbar, toolbarBtnBack, toolbarTitle,
          tvwAdditionalCostMeasure, tvwCompanyName, tvwDelayPickupTimeValue, tvwMinPickupTimeValue,
          tvwSelCompany, viewBtnBack);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so a missing
    // btn_close gives a name ending in :id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException instead of returning null means a caller never holds a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
