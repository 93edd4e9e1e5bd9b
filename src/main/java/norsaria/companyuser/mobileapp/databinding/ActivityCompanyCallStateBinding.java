/*
 * Binds the views of the activity_company_call_state layout to typed fields, so callers reach each
 * widget through this object. Callers either inflate the layout with one of the two inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up all
 * 27 child views and only then builds the object through the private constructor. If any child is
 * absent, no instance is created and a NullPointerException naming the missing id is thrown
 * instead. Every field is final, so one instance describes one view tree for its whole life.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

public final class ActivityCompanyCallStateBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a direct reference into the bound view tree, not a copy. Changes
   * made through a field show up on screen, and the reference stays tied to that one inflation.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnCallStateSave;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final EditText edtDelayCount;

  @NonNull
  public final EditText edtStopCount;

  @NonNull
  public final RadioButton rdbCallStateViewAuto;

  @NonNull
  public final RadioButton rdbCallStateViewManual;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Switch switchCallStateShowMinPickupTime;

  @NonNull
  public final Switch switchCallStateView;

  @NonNull
  public final Switch switchCallStateWaitCount;

  @NonNull
  public final Switch switchCallStateWaitList;

  @NonNull
  public final Switch switchCallStateWaitListWithShare;

  @NonNull
  public final Switch switchIsIncludeSub;

  @NonNull
  public final Switch switchStateRun;

  @NonNull
  public final Switch switchUseDelayPickupTimeTypeCd;

  @NonNull
  public final Switch switchUseMinPickupTimeTypeCd;

  @NonNull
  public final Switch switchUseShopOrderRegisterTypeCd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwChangeStateType;

  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwDelayPickupTimeValue;

  @NonNull
  public final TextView tvwMinPickupTimeValue;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Only stores references and does no checking. It relies on bind having resolved every argument,
   * so any new field needs a matching lookup in bind and a matching argument here.
   */
  private ActivityCompanyCallStateBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull View border2, @NonNull Button btnCallStateSave, @NonNull Button btnClose,
      @NonNull EditText edtDelayCount, @NonNull EditText edtStopCount,
      @NonNull RadioButton rdbCallStateViewAuto, @NonNull RadioButton rdbCallStateViewManual,
      @NonNull ScrollView scrollView, @NonNull Switch switchCallStateShowMinPickupTime,
      @NonNull Switch switchCallStateView, @NonNull Switch switchCallStateWaitCount,
      @NonNull Switch switchCallStateWaitList, @NonNull Switch switchCallStateWaitListWithShare,
      @NonNull Switch switchIsIncludeSub, @NonNull Switch switchStateRun,
      @NonNull Switch switchUseDelayPickupTimeTypeCd, @NonNull Switch switchUseMinPickupTimeTypeCd,
      @NonNull Switch switchUseShopOrderRegisterTypeCd, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarBtnBack, @NonNull TextView toolbarTitle,
      @NonNull TextView tvwChangeStateType, @NonNull TextView tvwCompanyName,
      @NonNull TextView tvwDelayPickupTimeValue, @NonNull TextView tvwMinPickupTimeValue,
      @NonNull AppCompatImageView viewBtnBack) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnCallStateSave = btnCallStateSave;
    this.btnClose = btnClose;
    this.edtDelayCount = edtDelayCount;
    this.edtStopCount = edtStopCount;
    this.rdbCallStateViewAuto = rdbCallStateViewAuto;
    this.rdbCallStateViewManual = rdbCallStateViewManual;
    this.scrollView = scrollView;
    this.switchCallStateShowMinPickupTime = switchCallStateShowMinPickupTime;
    this.switchCallStateView = switchCallStateView;
    this.switchCallStateWaitCount = switchCallStateWaitCount;
    this.switchCallStateWaitList = switchCallStateWaitList;
    this.switchCallStateWaitListWithShare = switchCallStateWaitListWithShare;
    this.switchIsIncludeSub = switchIsIncludeSub;
    this.switchStateRun = switchStateRun;
    this.switchUseDelayPickupTimeTypeCd = switchUseDelayPickupTimeTypeCd;
    this.switchUseMinPickupTimeTypeCd = switchUseMinPickupTimeTypeCd;
    this.switchUseShopOrderRegisterTypeCd = switchUseShopOrderRegisterTypeCd;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwChangeStateType = tvwChangeStateType;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwDelayPickupTimeValue = tvwDelayPickupTimeValue;
    this.tvwMinPickupTimeValue = tvwMinPickupTimeValue;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Returns the same root passed to bind. For the inflate overloads, this is the view a caller
   * hands to setContentView or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no container to
   * build layout params for the root, so the root's own layout_width and layout_height are not
   * applied until it is placed in a container.
   */
  @NonNull
  public static ActivityCompanyCallStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced without a
   * check. Passing null with true throws a NullPointerException from addView before bind runs.
   */
  @NonNull
  public static ActivityCompanyCallStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_company_call_state, parent, false);
    // Attaching is done by hand after inflation, so the parent still gains the root as its last
    // child while bind receives the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view fails here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Takes a root that is already inflated, for example one obtained from a fragment or an adapter,
   * and resolves every child id in a fixed order. The first id that is not found stops the search.
   * No partly filled binding is ever returned.
   */
  @NonNull
  public static ActivityCompanyCallStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw below.
    // The success path leaves only through the return, so reaching the code after the block means
    // a lookup failed.
    missingId: {
      // Lookups search the descendants of rootView. The order of the steps decides which id is
      // reported when several are missing: here border is checked first, so it is named even if
      // later views are also absent.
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

      id = R.id.btn_call_state_save;
      Button btnCallStateSave = ViewBindings.findChildViewById(rootView, id);
      if (btnCallStateSave == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edt_delay_count;
      EditText edtDelayCount = ViewBindings.findChildViewById(rootView, id);
      if (edtDelayCount == null) {
        break missingId;
      }

      id = R.id.edt_stop_count;
      EditText edtStopCount = ViewBindings.findChildViewById(rootView, id);
      if (edtStopCount == null) {
        break missingId;
      }

      id = R.id.rdb_call_state_view_auto;
      RadioButton rdbCallStateViewAuto = ViewBindings.findChildViewById(rootView, id);
      if (rdbCallStateViewAuto == null) {
        break missingId;
      }

      id = R.id.rdb_call_state_view_manual;
      RadioButton rdbCallStateViewManual = ViewBindings.findChildViewById(rootView, id);
      if (rdbCallStateViewManual == null) {
        break missingId;
      }

      // This id's resource entry is scrollView in camel case, unlike the snake_case ids around it.
      // The layout must keep exactly that spelling for the lookup to succeed.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_call_state_show_min_pickup_time;
      Switch switchCallStateShowMinPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (switchCallStateShowMinPickupTime == null) {
        break missingId;
      }

      id = R.id.switch_call_state_view;
      Switch switchCallStateView = ViewBindings.findChildViewById(rootView, id);
      if (switchCallStateView == null) {
        break missingId;
      }

      id = R.id.switch_call_state_wait_count;
      Switch switchCallStateWaitCount = ViewBindings.findChildViewById(rootView, id);
      if (switchCallStateWaitCount == null) {
        break missingId;
      }

      id = R.id.switch_call_state_wait_list;
      Switch switchCallStateWaitList = ViewBindings.findChildViewById(rootView, id);
      if (switchCallStateWaitList == null) {
        break missingId;
      }

      id = R.id.switch_call_state_wait_list_with_share;
      Switch switchCallStateWaitListWithShare = ViewBindings.findChildViewById(rootView, id);
      if (switchCallStateWaitListWithShare == null) {
        break missingId;
      }

      id = R.id.switch_is_include_sub;
      Switch switchIsIncludeSub = ViewBindings.findChildViewById(rootView, id);
      if (switchIsIncludeSub == null) {
        break missingId;
      }

      id = R.id.switch_state_run;
      Switch switchStateRun = ViewBindings.findChildViewById(rootView, id);
      if (switchStateRun == null) {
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

      id = R.id.switch_use_shop_order_register_type_cd;
      Switch switchUseShopOrderRegisterTypeCd = ViewBindings.findChildViewById(rootView, id);
      if (switchUseShopOrderRegisterTypeCd == null) {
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

      id = R.id.tvw_change_state_type;
      TextView tvwChangeStateType = ViewBindings.findChildViewById(rootView, id);
      if (tvwChangeStateType == null) {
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

      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root of another type fails here
      // with a ClassCastException rather than with the missing-view message.
      return new ActivityCompanyCallStateBinding((ConstraintLayout) rootView, border, border2,
          btnCallStateSave, btnClose, edtDelayCount, edtStopCount, rdbCallStateViewAuto,
          rdbCallStateViewManual, scrollView, switchCallStateShowMinPickupTime, switchCallStateView,
          switchCallStateWaitCount, switchCallStateWaitList, switchCallStateWaitListWithShare,
          switchIsIncludeSub, switchStateRun, switchUseDelayPickupTimeTypeCd,
          switchUseMinPickupTimeTypeCd, switchUseShopOrderRegisterTypeCd, toolbar, toolbarBtnBack,
          toolbarTitle, tvwChangeStateType, tvwCompanyName, tvwDelayPickupTimeValue,
          tvwMinPickupTimeValue, viewBtnBack);
    }
    // Turns the numeric id of the failed lookup into its full resource name. For example, if
    // btn_close is missing, id still holds R.id.btn_close and the name reads like
    // norsaria.companyuser.mobileapp:id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind or inflate are not forced to handle it. A missing
    // view surfaces as a crash, with the message naming the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
