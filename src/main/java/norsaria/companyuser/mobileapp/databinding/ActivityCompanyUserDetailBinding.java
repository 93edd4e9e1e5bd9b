/*
 * Wraps the views of the company-user detail screen, inflated from
 * R.layout.activity_company_user_detail, in one object with a typed field per view. Both inflate
 * methods build the view tree and pass its root to bind, which looks up every required child by id
 * in a fixed order. Only once all of them are found does bind cast the root to ConstraintLayout
 * and call the private constructor, which stores each view in a final field. If any view is
 * missing, bind stops at the first gap and throws, naming that id, so no half-filled instance
 * exists.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

/**
 * The only way to get an instance is bind, directly or through inflate, so every public field
 * refers to a view that was present in the tree at bind time.
 */
public final class ActivityCompanyUserDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the object bind received, cast to
   * ConstraintLayout, so the layout's root element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup in bind accepts any widget with this id; border2 is handled
   * the same way.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCompanyUserPwClear;

  @NonNull
  public final Button btnCompanyUserRequest;

  @NonNull
  public final CheckBox chkCompanyUserPwVisible;

  @NonNull
  public final CheckBox chkIsDormantState;

  @NonNull
  public final CheckBox chkShowContactToDriver;

  @NonNull
  public final EditText edtCompanyUserAccountNum;

  @NonNull
  public final EditText edtCompanyUserAccountPersonName;

  @NonNull
  public final EditText edtCompanyUserBankName;

  @NonNull
  public final EditText edtCompanyUserLoginId;

  @NonNull
  public final EditText edtCompanyUserLoginPw;

  @NonNull
  public final EditText edtCompanyUserMemo;

  @NonNull
  public final EditText edtCompanyUserName;

  @NonNull
  public final EditText edtCompanyUserNum;

  @NonNull
  public final EditText edtCompanyUserOut;

  @NonNull
  public final EditText edtCompanyUserSocial;

  @NonNull
  public final EditText edtCompanyUserTel;

  @NonNull
  public final EditText edtReqAuthorityNumber;

  @NonNull
  public final LinearLayout layReqAuthorityNumber;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A platform android.widget.Switch rather than a compat switch, so the layout element with this
   * id must be that class or a subclass of it, or the assignment in bind fails.
   */
  @NonNull
  public final Switch switchExtraFlagAppHideState0Order;

  @NonNull
  public final Switch switchExtraFlagAppHideState1Order;

  /**
   * This field's id is spelled in camel case in R.id, unlike most of its snake-case neighbours, so
   * renaming the layout id changes both the field and the constant used in bind.
   */
  @NonNull
  public final Switch switchExtraFlagCompanyUserShopCostTakeAmountAndDriverFeeHide;

  @NonNull
  public final TextView tvwCompanyUserCompany;

  @NonNull
  public final TextView tvwCompanyUserJoin;

  @NonNull
  public final TextView tvwCompanyUserLevel;

  @NonNull
  public final TextView tvwCompanyUserState;

  @NonNull
  public final TextView tvwReqAuthorityNumSend;

  @NonNull
  public final TextView tvwUserLoginInfo;

  private ActivityCompanyUserDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull View border2, @NonNull Button btnClose, @NonNull Button btnCompanyUserPwClear,
      @NonNull Button btnCompanyUserRequest, @NonNull CheckBox chkCompanyUserPwVisible,
      @NonNull CheckBox chkIsDormantState, @NonNull CheckBox chkShowContactToDriver,
      @NonNull EditText edtCompanyUserAccountNum, @NonNull EditText edtCompanyUserAccountPersonName,
      @NonNull EditText edtCompanyUserBankName, @NonNull EditText edtCompanyUserLoginId,
      @NonNull EditText edtCompanyUserLoginPw, @NonNull EditText edtCompanyUserMemo,
      @NonNull EditText edtCompanyUserName, @NonNull EditText edtCompanyUserNum,
      @NonNull EditText edtCompanyUserOut, @NonNull EditText edtCompanyUserSocial,
      @NonNull EditText edtCompanyUserTel, @NonNull EditText edtReqAuthorityNumber,
      @NonNull LinearLayout layReqAuthorityNumber, @NonNull ScrollView scrollView,
      @NonNull Switch switchExtraFlagAppHideState0Order,
      @NonNull Switch switchExtraFlagAppHideState1Order,
      @NonNull Switch switchExtraFlagCompanyUserShopCostTakeAmountAndDriverFeeHide,
      @NonNull TextView tvwCompanyUserCompany, @NonNull TextView tvwCompanyUserJoin,
      @NonNull TextView tvwCompanyUserLevel, @NonNull TextView tvwCompanyUserState,
      @NonNull TextView tvwReqAuthorityNumSend, @NonNull TextView tvwUserLoginInfo) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCompanyUserPwClear = btnCompanyUserPwClear;
    this.btnCompanyUserRequest = btnCompanyUserRequest;
    this.chkCompanyUserPwVisible = chkCompanyUserPwVisible;
    this.chkIsDormantState = chkIsDormantState;
    this.chkShowContactToDriver = chkShowContactToDriver;
    this.edtCompanyUserAccountNum = edtCompanyUserAccountNum;
    this.edtCompanyUserAccountPersonName = edtCompanyUserAccountPersonName;
    this.edtCompanyUserBankName = edtCompanyUserBankName;
    this.edtCompanyUserLoginId = edtCompanyUserLoginId;
    this.edtCompanyUserLoginPw = edtCompanyUserLoginPw;
    this.edtCompanyUserMemo = edtCompanyUserMemo;
    this.edtCompanyUserName = edtCompanyUserName;
    this.edtCompanyUserNum = edtCompanyUserNum;
    this.edtCompanyUserOut = edtCompanyUserOut;
    this.edtCompanyUserSocial = edtCompanyUserSocial;
    this.edtCompanyUserTel = edtCompanyUserTel;
    this.edtReqAuthorityNumber = edtReqAuthorityNumber;
    this.layReqAuthorityNumber = layReqAuthorityNumber;
    this.scrollView = scrollView;
    this.switchExtraFlagAppHideState0Order = switchExtraFlagAppHideState0Order;
    this.switchExtraFlagAppHideState1Order = switchExtraFlagAppHideState1Order;
    this.switchExtraFlagCompanyUserShopCostTakeAmountAndDriverFeeHide = switchExtraFlagCompanyUserShopCostTakeAmountAndDriverFeeHide;
    this.tvwCompanyUserCompany = tvwCompanyUserCompany;
    this.tvwCompanyUserJoin = tvwCompanyUserJoin;
    this.tvwCompanyUserLevel = tvwCompanyUserLevel;
    this.tvwCompanyUserState = tvwCompanyUserState;
    this.tvwReqAuthorityNumSend = tvwReqAuthorityNumSend;
    this.tvwUserLoginInfo = tvwUserLoginInfo;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, so a caller can hand it to
   * setContentView or add it to another parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; with a null parent the inflater has no ViewGroup to
   * build LayoutParams from, so the root's layout_ attributes take effect only once the caller
   * places the view in a container.
   */
  @NonNull
  public static ActivityCompanyUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly; with attachToParent false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityCompanyUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is requested, so the returned View
    // is the layout's own root and not the parent, which is what bind needs to search from.
    View root = inflater.inflate(R.layout.activity_company_user_detail, parent, false);
    // Attaching here, after inflation, adds the new root as the parent's last child, using the
    // LayoutParams the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that already exists, for example one inflated elsewhere, and fails with a
   * NullPointerException if any of the required ids is absent below it.
   */
  @NonNull
  public static ActivityCompanyUserDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id in "id".
    int id;
    // Each step stores the id in "id" before the lookup, so breaking out of this labeled block
    // leaves exactly the id that failed; reaching the end returns the binding and skips the throw.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if both R.id.btn_close and
      // R.id.edt_company_user_memo were absent, "id" would hold btn_close's value when the block
      // exits, and only that name would appear in the message.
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

      id = R.id.btn_company_user_pw_clear;
      Button btnCompanyUserPwClear = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyUserPwClear == null) {
        break missingId;
      }

      id = R.id.btn_company_user_request;
      Button btnCompanyUserRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyUserRequest == null) {
        break missingId;
      }

      id = R.id.chk_company_user_pw_visible;
      CheckBox chkCompanyUserPwVisible = ViewBindings.findChildViewById(rootView, id);
      if (chkCompanyUserPwVisible == null) {
        break missingId;
      }

      id = R.id.chk_is_dormant_state;
      CheckBox chkIsDormantState = ViewBindings.findChildViewById(rootView, id);
      if (chkIsDormantState == null) {
        break missingId;
      }

      id = R.id.chk_show_contact_to_driver;
      CheckBox chkShowContactToDriver = ViewBindings.findChildViewById(rootView, id);
      if (chkShowContactToDriver == null) {
        break missingId;
      }

      id = R.id.edt_company_user_account_num;
      EditText edtCompanyUserAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyUserAccountNum == null) {
        break missingId;
      }

      id = R.id.edt_company_user_account_person_name;
      EditText edtCompanyUserAccountPersonName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyUserAccountPersonName == null) {
        break missingId;
      }

      id = R.id.edt_company_user_bank_name;
      EditText edtCompanyUserBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyUserBankName == null) {
        break missingId;
      }

      id = R.id.edt_company_user_login_id;
      EditText edtCompanyUserLoginId = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyUserLoginId == null) {
        break missingId;
      }

      id = R.id.edt_company_user_login_pw;
      EditText edtCompanyUserLoginPw = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyUserLoginPw == null) {
        break missingId;
      }

      id = R.id.edt_company_user_memo;
      EditText edtCompanyUserMemo = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyUserMemo == null) {
        break missingId;
      }

      id = R.id.edt_company_user_name;
      EditText edtCompanyUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyUserName == null) {
        break missingId;
      }

      id = R.id.edt_company_user_num;
      EditText edtCompanyUserNum = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyUserNum == null) {
        break missingId;
      }

      id = R.id.edt_company_user_out;
      EditText edtCompanyUserOut = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyUserOut == null) {
        break missingId;
      }

      id = R.id.edt_company_user_social;
      EditText edtCompanyUserSocial = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyUserSocial == null) {
        break missingId;
      }

      id = R.id.edt_company_user_tel;
      EditText edtCompanyUserTel = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyUserTel == null) {
        break missingId;
      }

      id = R.id.edt_req_authority_number;
      EditText edtReqAuthorityNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtReqAuthorityNumber == null) {
        break missingId;
      }

      id = R.id.lay_req_authority_number;
      LinearLayout layReqAuthorityNumber = ViewBindings.findChildViewById(rootView, id);
      if (layReqAuthorityNumber == null) {
        break missingId;
      }

      // R.id.scrollView and R.id.tvwUserLoginInfo below are camel-case ids, so their field names
      // match the ids unchanged.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_extra_flag_app_hide_state_0_order;
      Switch switchExtraFlagAppHideState0Order = ViewBindings.findChildViewById(rootView, id);
      if (switchExtraFlagAppHideState0Order == null) {
        break missingId;
      }

      id = R.id.switch_extra_flag_app_hide_state_1_order;
      Switch switchExtraFlagAppHideState1Order = ViewBindings.findChildViewById(rootView, id);
      if (switchExtraFlagAppHideState1Order == null) {
        break missingId;
      }

      id = R.id.switchExtraFlagCompanyUserShopCostTakeAmountAndDriverFeeHide;
      Switch switchExtraFlagCompanyUserShopCostTakeAmountAndDriverFeeHide = ViewBindings.findChildViewById(rootView, id);
      if (switchExtraFlagCompanyUserShopCostTakeAmountAndDriverFeeHide == null) {
        break missingId;
      }

      id = R.id.tvw_company_user_company;
      TextView tvwCompanyUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwCompanyUserCompany == null) {
        break missingId;
      }

      id = R.id.tvw_company_user_join;
      TextView tvwCompanyUserJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvwCompanyUserJoin == null) {
        break missingId;
      }

      id = R.id.tvw_company_user_level;
      TextView tvwCompanyUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvwCompanyUserLevel == null) {
        break missingId;
      }

      id = R.id.tvw_company_user_state;
      TextView tvwCompanyUserState = ViewBindings.findChildViewById(rootView, id);
      if (tvwCompanyUserState == null) {
        break missingId;
      }

      id = R.id.tvw_req_authority_num_send;
      TextView tvwReqAuthorityNumSend = ViewBindings.findChildViewById(rootView, id);
      if (tvwReqAuthorityNumSend == null) {
        break missingId;
      }

      id = R.id.tvwUserLoginInfo;
      TextView tvwUserLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvwUserLoginInfo == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException, not with the missing-view
      // exception.
      return new ActivityCompanyUserDetailBinding((ConstraintLayout) rootView, border, border2,
          btnClose, btnCompanyUserPwClear, btnCompanyUserRequest, chkCompanyUserPwVisible,
          chkIsDormantState, chkShowContactToDriver, edtCompanyUserAccountNum,
          edtCompanyUserAccountPersonName, edtCompanyUserBankName, edtCompanyUserLoginId,
          edtCompanyUserLoginPw, edtCompanyUserMemo, edtCompanyUserName, edtCompanyUserNum,
          edtCompanyUserOut, edtCompanyUserSocial, edtCompanyUserTel, edtReqAuthorityNumber,
          layReqAuthorityNumber, scrollView, switchExtraFlagAppHideState0Order,
          switchExtraFlagAppHideState1Order, switchExtraFlagCompanyUserShopCostTakeAmountAndDriverFeeHide,
          tvwCompanyUserCompany, tvwCompanyUserJoin, tvwCompanyUserLevel, tvwCompanyUserState,
          tvwReqAuthorityNumSend, tvwUserLoginInfo);
    }
    // Turns the numeric id into its full resource name so the exception names the missing view
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
