/*
 * Binds the views of the activity_company_shop_order_set_up layout to typed public fields, so
 * callers reach each view without their own id lookups. Both inflate overloads build the layout
 * from resources and end in bind, which also accepts a root that was inflated elsewhere. bind
 * looks up every required child by id in a fixed order and builds an instance only when all of
 * them are found; otherwise it throws and names the first missing id. An instance holds only final
 * view references and the root, which getRoot returns.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

public final class ActivityCompanyShopOrderSetUpBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it is given to ConstraintLayout, so a
   * layout whose root has another type fails there with a ClassCastException instead of reaching
   * the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCompanySave;

  @NonNull
  public final EditText edtAdditionalCost;

  @NonNull
  public final EditText edtAdditionalCostMemo;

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
  public final Switch switchIsGroupOrderSetupClear;

  @NonNull
  public final Switch switchIsIncludeSub;

  @NonNull
  public final Switch switchIsShopOrderSetupClear;

  @NonNull
  public final TextView tvwAdditionalCostMeasure;

  @NonNull
  public final TextView tvwSelectCompany;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. The parameters follow the same order as the lookups in bind.
   */
  private ActivityCompanyShopOrderSetUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View border2, @NonNull Button btnClose,
      @NonNull Button btnCompanySave, @NonNull EditText edtAdditionalCost,
      @NonNull EditText edtAdditionalCostMemo, @NonNull ScrollView scrollView,
      @NonNull Switch switchAdditionalCost, @NonNull Switch switchAdditionalCostByDay,
      @NonNull Switch switchAdditionalCostByExtra, @NonNull Switch switchAdditionalCostByTime,
      @NonNull Switch switchAdditionalCostByWeather, @NonNull Switch switchIsGroupOrderSetupClear,
      @NonNull Switch switchIsIncludeSub, @NonNull Switch switchIsShopOrderSetupClear,
      @NonNull TextView tvwAdditionalCostMeasure, @NonNull TextView tvwSelectCompany) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCompanySave = btnCompanySave;
    this.edtAdditionalCost = edtAdditionalCost;
    this.edtAdditionalCostMemo = edtAdditionalCostMemo;
    this.scrollView = scrollView;
    this.switchAdditionalCost = switchAdditionalCost;
    this.switchAdditionalCostByDay = switchAdditionalCostByDay;
    this.switchAdditionalCostByExtra = switchAdditionalCostByExtra;
    this.switchAdditionalCostByTime = switchAdditionalCostByTime;
    this.switchAdditionalCostByWeather = switchAdditionalCostByWeather;
    this.switchIsGroupOrderSetupClear = switchIsGroupOrderSetupClear;
    this.switchIsIncludeSub = switchIsIncludeSub;
    this.switchIsShopOrderSetupClear = switchIsShopOrderSetupClear;
    this.tvwAdditionalCostMeasure = tvwAdditionalCostMeasure;
    this.tvwSelectCompany = tvwSelectCompany;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor, typed narrowly so callers that
   * need layout methods don't have to cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not attached to
   * anything.
   */
  @NonNull
  public static ActivityCompanyShopOrderSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyShopOrderSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching. With true it would return the parent
    // rather than the layout's own root, and bind needs the layout's root. A non-null parent still
    // lets the root's layout params be generated.
    View root = inflater.inflate(R.layout.activity_company_shop_order_set_up, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first null, so only one missing view is
   * reported even when several are absent. Each assignment also casts the generic result to the
   * declared widget type, so a view with the right id but the wrong class fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityCompanyShopOrderSetUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared error path. The block can only be
    // left by break, because its last statement returns.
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

      id = R.id.tvw_additional_cost_measure;
      TextView tvwAdditionalCostMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvwAdditionalCostMeasure == null) {
        break missingId;
      }

      id = R.id.tvw_select_company;
      TextView tvwSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwSelectCompany == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed, so every constructor argument is
      // non-null.
      return new ActivityCompanyShopOrderSetUpBinding((ConstraintLayout) rootView, border, border2,
          btnClose, btnCompanySave, edtAdditionalCost, edtAdditionalCostMemo, scrollView,
          switchAdditionalCost, switchAdditionalCostByDay, switchAdditionalCostByExtra,
          switchAdditionalCostByTime, switchAdditionalCostByWeather, switchIsGroupOrderSetupClear,
          switchIsIncludeSub, switchIsShopOrderSetupClear, tvwAdditionalCostMeasure,
          tvwSelectCompany);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName turns
    // it into a readable package:type/entry name. For example, if switch_is_include_sub is absent,
    // the lookups from border through switch_is_group_order_setup_clear succeed, and the message
    // names switch_is_include_sub.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw happens before any binding object exists, so a caller never receives a partly
    // filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
