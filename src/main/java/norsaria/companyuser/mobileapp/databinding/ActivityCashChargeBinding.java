/*
 * Wraps the activity_cash_charge layout in one object that holds a typed reference to each
 * required child view. The one-argument inflate passes a null parent and false to the
 * three-argument inflate, which builds the view tree from the layout resource, attaches it by hand
 * if asked, and hands the root to bind. bind looks up every required child by id in a fixed order
 * and calls the private constructor only when all of them are found. Otherwise it throws, naming
 * the first id that was missing. After construction the instance holds only final view references,
 * and getRoot returns the top ConstraintLayout.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
 * Every instance comes from bind, so all public fields are non-null views already in the tree; the
 * class keeps no other state and does no listener wiring.
 */
public final class ActivityCashChargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * border and border2 are typed as plain View, so any widget class under those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShopCharge;

  /**
   * The field name follows the layout id edt_charege_memo, so renaming either one without the
   * other breaks the lookup in bind.
   */
  @NonNull
  public final EditText edtCharegeMemo;

  @NonNull
  public final EditText edtChargePoint;

  @NonNull
  public final EditText edtReqAuthorityNumber;

  @NonNull
  public final EditText edtSelectChargePoint;

  @NonNull
  public final EditText edtShopFind;

  @NonNull
  public final LinearLayout layChargeCombine;

  @NonNull
  public final LinearLayout layChargeOnly;

  @NonNull
  public final LinearLayout layLeftUser;

  @NonNull
  public final LinearLayout layReqAuthorityNumber;

  @NonNull
  public final LinearLayout layTargetSearch;

  @NonNull
  public final LinearLayout layUserName;

  @NonNull
  public final LinearLayout layoutDivisionCom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as LinearLayout, so the view under toolbar_btn_back must be that class; viewBtnBack is
   * looked up separately under its own id.
   */
  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwBaseCashPoint;

  @NonNull
  public final TextView tvwChargeContent;

  @NonNull
  public final TextView tvwChargeMemoTitle;

  @NonNull
  public final TextView tvwChargeTitle;

  @NonNull
  public final TextView tvwComStatus;

  @NonNull
  public final TextView tvwFromLeft;

  @NonNull
  public final TextView tvwMessageHead02;

  @NonNull
  public final TextView tvwMessageHead07;

  @NonNull
  public final TextView tvwReqAuthorityAlert;

  @NonNull
  public final TextView tvwReqAuthorityNumSend;

  @NonNull
  public final TextView tvwSelectChargeType;

  @NonNull
  public final TextView tvwSelectUser;

  @NonNull
  public final TextView tvwShopCashPointTitle;

  @NonNull
  public final TextView tvwShopDptName;

  @NonNull
  public final TextView tvwShopDptTitle;

  @NonNull
  public final TextView tvwShopTitle;

  @NonNull
  public final TextView tvwTargetCashPoint;

  @NonNull
  public final TextView tvwTargetName;

  @NonNull
  public final TextView tvwTargetTel;

  @NonNull
  public final TextView tvwUserCompany;

  @NonNull
  public final TextView tvwUserFind;

  @NonNull
  public final TextView tvwUserName;

  @NonNull
  public final TextView tvwUserState;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Private so that callers can only obtain instances through bind, which guarantees every
   * argument is non-null.
   */
  private ActivityCashChargeBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull View border2, @NonNull Button btnClose, @NonNull Button btnShopCharge,
      @NonNull EditText edtCharegeMemo, @NonNull EditText edtChargePoint,
      @NonNull EditText edtReqAuthorityNumber, @NonNull EditText edtSelectChargePoint,
      @NonNull EditText edtShopFind, @NonNull LinearLayout layChargeCombine,
      @NonNull LinearLayout layChargeOnly, @NonNull LinearLayout layLeftUser,
      @NonNull LinearLayout layReqAuthorityNumber, @NonNull LinearLayout layTargetSearch,
      @NonNull LinearLayout layUserName, @NonNull LinearLayout layoutDivisionCom,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarBtnBack, @NonNull TextView toolbarTitle,
      @NonNull TextView tvwBaseCashPoint, @NonNull TextView tvwChargeContent,
      @NonNull TextView tvwChargeMemoTitle, @NonNull TextView tvwChargeTitle,
      @NonNull TextView tvwComStatus, @NonNull TextView tvwFromLeft, @NonNull TextView tvwMessageHead02,
      @NonNull TextView tvwMessageHead07, @NonNull TextView tvwReqAuthorityAlert,
      @NonNull TextView tvwReqAuthorityNumSend, @NonNull TextView tvwSelectChargeType,
      @NonNull TextView tvwSelectUser, @NonNull TextView tvwShopCashPointTitle,
      @NonNull TextView tvwShopDptName, @NonNull TextView tvwShopDptTitle,
      @NonNull TextView tvwShopTitle, @NonNull TextView tvwTargetCashPoint,
      @NonNull TextView tvwTargetName, @NonNull TextView tvwTargetTel, @NonNull TextView tvwUserCompany,
      @NonNull TextView tvwUserFind, @NonNull TextView tvwUserName, @NonNull TextView tvwUserState,
      @NonNull AppCompatImageView viewBtnBack) {
    // Plain field copies with no checks; the order of assignment has no effect.
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnShopCharge = btnShopCharge;
    this.edtCharegeMemo = edtCharegeMemo;
    this.edtChargePoint = edtChargePoint;
    this.edtReqAuthorityNumber = edtReqAuthorityNumber;
    this.edtSelectChargePoint = edtSelectChargePoint;
    this.edtShopFind = edtShopFind;
    this.layChargeCombine = layChargeCombine;
    this.layChargeOnly = layChargeOnly;
    this.layLeftUser = layLeftUser;
    this.layReqAuthorityNumber = layReqAuthorityNumber;
    this.layTargetSearch = layTargetSearch;
    this.layUserName = layUserName;
    this.layoutDivisionCom = layoutDivisionCom;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwBaseCashPoint = tvwBaseCashPoint;
    this.tvwChargeContent = tvwChargeContent;
    this.tvwChargeMemoTitle = tvwChargeMemoTitle;
    this.tvwChargeTitle = tvwChargeTitle;
    this.tvwComStatus = tvwComStatus;
    this.tvwFromLeft = tvwFromLeft;
    this.tvwMessageHead02 = tvwMessageHead02;
    this.tvwMessageHead07 = tvwMessageHead07;
    this.tvwReqAuthorityAlert = tvwReqAuthorityAlert;
    this.tvwReqAuthorityNumSend = tvwReqAuthorityNumSend;
    this.tvwSelectChargeType = tvwSelectChargeType;
    this.tvwSelectUser = tvwSelectUser;
    this.tvwShopCashPointTitle = tvwShopCashPointTitle;
    this.tvwShopDptName = tvwShopDptName;
    this.tvwShopDptTitle = tvwShopDptTitle;
    this.tvwShopTitle = tvwShopTitle;
    this.tvwTargetCashPoint = tvwTargetCashPoint;
    this.tvwTargetName = tvwTargetName;
    this.tvwTargetTel = tvwTargetTel;
    this.tvwUserCompany = tvwUserCompany;
    this.tvwUserFind = tvwUserFind;
    this.tvwUserName = tvwUserName;
    this.tvwUserState = tvwUserState;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so it is the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); with no parent, the root element's layout_
   * attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityCashChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that the inflater only uses parent to build layout params;
    // attaching happens in the step below.
    View root = inflater.inflate(R.layout.activity_cash_charge, parent, false);
    // Attaching requires a non-null parent; the root is added with the layout params built during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so the same id lookups apply whether or not the view went into a
    // parent.
    return bind(root);
  }

  /**
   * Checks that every required view exists under rootView and builds the binding from them;
   * rootView need not come from inflate, for example a view already set as content.
   */
  @NonNull
  public static ActivityCashChargeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error path knows which
    // view was not found.
    int id;
    // Labelled block: any failed lookup breaks out of it and skips construction, reaching the
    // throw at the end; a successful run returns from inside and never reaches the throw.
    missingId: {
      // Lookups run in declaration order and stop at the first miss: if border is found but
      // border2 is not, id ends as R.id.border2 and the message names border2 while later ids go
      // unchecked.
      id = R.id.border;
      // Returns null when no view under rootView carries the id, which is the only case the
      // missingId path handles.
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
      // The lookup returns a generic View subtype inferred from the assignment, so a view of
      // another class under this id fails with ClassCastException here instead of reaching the
      // missing-id message.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_shop_charge;
      Button btnShopCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnShopCharge == null) {
        break missingId;
      }

      id = R.id.edt_charege_memo;
      EditText edtCharegeMemo = ViewBindings.findChildViewById(rootView, id);
      if (edtCharegeMemo == null) {
        break missingId;
      }

      id = R.id.edt_charge_point;
      EditText edtChargePoint = ViewBindings.findChildViewById(rootView, id);
      if (edtChargePoint == null) {
        break missingId;
      }

      id = R.id.edt_req_authority_number;
      EditText edtReqAuthorityNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtReqAuthorityNumber == null) {
        break missingId;
      }

      id = R.id.edt_select_charge_point;
      EditText edtSelectChargePoint = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectChargePoint == null) {
        break missingId;
      }

      id = R.id.edt_shop_find;
      EditText edtShopFind = ViewBindings.findChildViewById(rootView, id);
      if (edtShopFind == null) {
        break missingId;
      }

      id = R.id.lay_charge_combine;
      LinearLayout layChargeCombine = ViewBindings.findChildViewById(rootView, id);
      if (layChargeCombine == null) {
        break missingId;
      }

      id = R.id.lay_charge_only;
      LinearLayout layChargeOnly = ViewBindings.findChildViewById(rootView, id);
      if (layChargeOnly == null) {
        break missingId;
      }

      id = R.id.lay_left_user;
      LinearLayout layLeftUser = ViewBindings.findChildViewById(rootView, id);
      if (layLeftUser == null) {
        break missingId;
      }

      id = R.id.lay_req_authority_number;
      LinearLayout layReqAuthorityNumber = ViewBindings.findChildViewById(rootView, id);
      if (layReqAuthorityNumber == null) {
        break missingId;
      }

      id = R.id.lay_target_search;
      LinearLayout layTargetSearch = ViewBindings.findChildViewById(rootView, id);
      if (layTargetSearch == null) {
        break missingId;
      }

      id = R.id.lay_user_name;
      LinearLayout layUserName = ViewBindings.findChildViewById(rootView, id);
      if (layUserName == null) {
        break missingId;
      }

      id = R.id.layout_division_com;
      LinearLayout layoutDivisionCom = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivisionCom == null) {
        break missingId;
      }

      // This id is camelCase in the layout, unlike the snake_case ids around it, so the field name
      // matches it unchanged.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Holds the androidx.appcompat Toolbar type, so the layout must use that class and not the
      // platform Toolbar.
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

      id = R.id.tvw_base_cash_point;
      TextView tvwBaseCashPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvwBaseCashPoint == null) {
        break missingId;
      }

      id = R.id.tvw_charge_content;
      TextView tvwChargeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvwChargeContent == null) {
        break missingId;
      }

      id = R.id.tvw_charge_memo_title;
      TextView tvwChargeMemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvwChargeMemoTitle == null) {
        break missingId;
      }

      id = R.id.tvw_charge_title;
      TextView tvwChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvwChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvw_com_status;
      TextView tvwComStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvwComStatus == null) {
        break missingId;
      }

      id = R.id.tvw_from_left;
      TextView tvwFromLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvwFromLeft == null) {
        break missingId;
      }

      // tvwMessageHead02 and tvwMessageHead07 are checked like every other view; a missing one
      // fails bind just as a missing button does.
      id = R.id.tvw_message_head_02;
      TextView tvwMessageHead02 = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageHead02 == null) {
        break missingId;
      }

      id = R.id.tvw_message_head_07;
      TextView tvwMessageHead07 = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageHead07 == null) {
        break missingId;
      }

      id = R.id.tvw_req_authority_alert;
      TextView tvwReqAuthorityAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvwReqAuthorityAlert == null) {
        break missingId;
      }

      id = R.id.tvw_req_authority_num_send;
      TextView tvwReqAuthorityNumSend = ViewBindings.findChildViewById(rootView, id);
      if (tvwReqAuthorityNumSend == null) {
        break missingId;
      }

      id = R.id.tvw_select_charge_type;
      TextView tvwSelectChargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvwSelectChargeType == null) {
        break missingId;
      }

      id = R.id.tvw_select_user;
      TextView tvwSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (tvwSelectUser == null) {
        break missingId;
      }

      id = R.id.tvw_shop_cash_point_title;
      TextView tvwShopCashPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopCashPointTitle == null) {
        break missingId;
      }

      id = R.id.tvw_shop_dpt_name;
      TextView tvwShopDptName = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopDptName == null) {
        break missingId;
      }

      id = R.id.tvw_shop_dpt_title;
      TextView tvwShopDptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopDptTitle == null) {
        break missingId;
      }

      id = R.id.tvw_shop_title;
      TextView tvwShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopTitle == null) {
        break missingId;
      }

      id = R.id.tvw_target_cash_point;
      TextView tvwTargetCashPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvwTargetCashPoint == null) {
        break missingId;
      }

      id = R.id.tvw_target_name;
      TextView tvwTargetName = ViewBindings.findChildViewById(rootView, id);
      if (tvwTargetName == null) {
        break missingId;
      }

      id = R.id.tvw_target_tel;
      TextView tvwTargetTel = ViewBindings.findChildViewById(rootView, id);
      if (tvwTargetTel == null) {
        break missingId;
      }

      id = R.id.tvw_user_company;
      TextView tvwUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwUserCompany == null) {
        break missingId;
      }

      id = R.id.tvw_user_find;
      TextView tvwUserFind = ViewBindings.findChildViewById(rootView, id);
      if (tvwUserFind == null) {
        break missingId;
      }

      id = R.id.tvw_user_name;
      TextView tvwUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvwUserName == null) {
        break missingId;
      }

      id = R.id.tvw_user_state;
      TextView tvwUserState = ViewBindings.findChildViewById(rootView, id);
      if (tvwUserState == null) {
        break missingId;
      }

      // The last required lookup; only after it succeeds can construction go ahead.
      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // The cast of rootView is not covered by the missing-id checks; a root of another type
      // throws ClassCastException even when every child is present.
      return new ActivityCashChargeBinding((ConstraintLayout) rootView, border, border2, btnClose,
          btnShopCharge, edtCharegeMemo, edtChargePoint, edtReqAuthorityNumber,
          edtSelectChargePoint, edtShopFind, layChargeCombine, layChargeOnly, layLeftUser,
          layReqAuthorityNumber, layTargetSearch, layUserName, layoutDivisionCom, scrollView,
          toolbar, toolbarBtnBack, toolbarTitle, tvwBaseCashPoint, tvwChargeContent,
          tvwChargeMemoTitle, tvwChargeTitle, tvwComStatus, tvwFromLeft, tvwMessageHead02,
          tvwMessageHead07, tvwReqAuthorityAlert, tvwReqAuthorityNumSend, tvwSelectChargeType,
          tvwSelectUser, tvwShopCashPointTitle, tvwShopDptName, tvwShopDptTitle, tvwShopTitle,
          tvwTargetCashPoint, tvwTargetName, tvwTargetTel, tvwUserCompany, tvwUserFind, tvwUserName,
          tvwUserState, viewBtnBack);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // norsaria.companyuser.mobileapp:id/border2, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that want to recover from a layout without a
    // required view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
