/*
 * Connects the activity_company_cash_point_request layout to 22 typed view fields. The flow is the
 * same as for the other bindings: either inflate overload creates the view tree and hands its root
 * to bind, or a caller passes an existing root to bind directly. bind resolves every child by id
 * and builds the object only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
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
 * The private constructor means each instance comes from bind, so every field is a view that was
 * found under the root.
 */
public final class ActivityCompanyCashPointRequestBinding implements ViewBinding {
  /**
   * The root view of the inflated layout, returned by getRoot. It must be a ConstraintLayout, or
   * the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields point at live views in the bound tree. Writing to them changes the screen, and
   * they belong to this one inflation only.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnObjSave;

  @NonNull
  public final CheckBox chkLastSafety;

  @NonNull
  public final EditText edtRegMemo;

  @NonNull
  public final EditText edtReqAuthorityNumber;

  @NonNull
  public final EditText edtRequestCashPoint;

  @NonNull
  public final LinearLayout layReqAuthorityNumber;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwAccountNum;

  @NonNull
  public final TextView tvwAccountPersonName;

  @NonNull
  public final TextView tvwBankName;

  @NonNull
  public final TextView tvwCompanyCashPoint;

  @NonNull
  public final TextView tvwRegCompanyName;

  @NonNull
  public final TextView tvwRegCompanyUserName;

  @NonNull
  public final TextView tvwReqAuthorityNumHint;

  @NonNull
  public final TextView tvwReqAuthorityNumSend;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Assigns each resolved view to its field and nothing more. Adding a view to the layout needs a
   * matching parameter here, a field, and a lookup step in bind.
   */
  private ActivityCompanyCashPointRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View border2, @NonNull Button btnClose,
      @NonNull Button btnObjSave, @NonNull CheckBox chkLastSafety, @NonNull EditText edtRegMemo,
      @NonNull EditText edtReqAuthorityNumber, @NonNull EditText edtRequestCashPoint,
      @NonNull LinearLayout layReqAuthorityNumber, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarBtnBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvwAccountNum,
      @NonNull TextView tvwAccountPersonName, @NonNull TextView tvwBankName,
      @NonNull TextView tvwCompanyCashPoint, @NonNull TextView tvwRegCompanyName,
      @NonNull TextView tvwRegCompanyUserName, @NonNull TextView tvwReqAuthorityNumHint,
      @NonNull TextView tvwReqAuthorityNumSend, @NonNull AppCompatImageView viewBtnBack) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnObjSave = btnObjSave;
    this.chkLastSafety = chkLastSafety;
    this.edtRegMemo = edtRegMemo;
    this.edtReqAuthorityNumber = edtReqAuthorityNumber;
    this.edtRequestCashPoint = edtRequestCashPoint;
    this.layReqAuthorityNumber = layReqAuthorityNumber;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwAccountNum = tvwAccountNum;
    this.tvwAccountPersonName = tvwAccountPersonName;
    this.tvwBankName = tvwBankName;
    this.tvwCompanyCashPoint = tvwCompanyCashPoint;
    this.tvwRegCompanyName = tvwRegCompanyName;
    this.tvwRegCompanyUserName = tvwRegCompanyUserName;
    this.tvwReqAuthorityNumHint = tvwReqAuthorityNumHint;
    this.tvwReqAuthorityNumSend = tvwReqAuthorityNumSend;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Gives back the root stored by bind, which callers attach to the screen or a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root therefore has no container layout
   * params until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityCompanyCashPointRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is called without a
   * null check.
   */
  @NonNull
  public static ActivityCompanyCashPointRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root. With true it
    // would return parent, which bind would then wrongly search and cast.
    View root = inflater.inflate(R.layout.activity_company_cash_point_request, parent, false);
    // The root is added to parent only after inflation, and only on request. It becomes parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of an existing root in a fixed order, then builds the binding. If
   * any id is absent, no object is returned.
   */
  @NonNull
  public static ActivityCompanyCashPointRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the return and landing on the throw. The
    // only normal exit is the return at the end.
    missingId: {
      // The order of these steps fixes which id is reported. If both chk_last_safety and
      // tvw_bank_name are missing, only chk_last_safety is named, because it is checked first.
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

      id = R.id.btn_obj_save;
      Button btnObjSave = ViewBindings.findChildViewById(rootView, id);
      if (btnObjSave == null) {
        break missingId;
      }

      id = R.id.chk_last_safety;
      CheckBox chkLastSafety = ViewBindings.findChildViewById(rootView, id);
      if (chkLastSafety == null) {
        break missingId;
      }

      id = R.id.edt_reg_memo;
      EditText edtRegMemo = ViewBindings.findChildViewById(rootView, id);
      if (edtRegMemo == null) {
        break missingId;
      }

      id = R.id.edt_req_authority_number;
      EditText edtReqAuthorityNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtReqAuthorityNumber == null) {
        break missingId;
      }

      id = R.id.edt_request_cash_point;
      EditText edtRequestCashPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtRequestCashPoint == null) {
        break missingId;
      }

      id = R.id.lay_req_authority_number;
      LinearLayout layReqAuthorityNumber = ViewBindings.findChildViewById(rootView, id);
      if (layReqAuthorityNumber == null) {
        break missingId;
      }

      // The resource entry is spelled scrollView, not snake_case. The layout id must match it
      // exactly.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tvw_account_num;
      TextView tvwAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvwAccountNum == null) {
        break missingId;
      }

      id = R.id.tvw_account_person_name;
      TextView tvwAccountPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvwAccountPersonName == null) {
        break missingId;
      }

      id = R.id.tvw_bank_name;
      TextView tvwBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvwBankName == null) {
        break missingId;
      }

      id = R.id.tvw_company_cash_point;
      TextView tvwCompanyCashPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvwCompanyCashPoint == null) {
        break missingId;
      }

      id = R.id.tvw_reg_company_name;
      TextView tvwRegCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvwRegCompanyName == null) {
        break missingId;
      }

      id = R.id.tvw_reg_company_user_name;
      TextView tvwRegCompanyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvwRegCompanyUserName == null) {
        break missingId;
      }

      id = R.id.tvw_req_authority_num_hint;
      TextView tvwReqAuthorityNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvwReqAuthorityNumHint == null) {
        break missingId;
      }

      id = R.id.tvw_req_authority_num_send;
      TextView tvwReqAuthorityNumSend = ViewBindings.findChildViewById(rootView, id);
      if (tvwReqAuthorityNumSend == null) {
        break missingId;
      }

      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. A root that is not a ConstraintLayout throws a
      // ClassCastException here instead of the missing-view error.
      return new ActivityCompanyCashPointRequestBinding((ConstraintLayout) rootView, border,
          border2, btnClose, btnObjSave, chkLastSafety, edtRegMemo, edtReqAuthorityNumber,
          edtRequestCashPoint, layReqAuthorityNumber, scrollView, toolbar, toolbarBtnBack,
          toolbarTitle, tvwAccountNum, tvwAccountPersonName, tvwBankName, tvwCompanyCashPoint,
          tvwRegCompanyName, tvwRegCompanyUserName, tvwReqAuthorityNumHint, tvwReqAuthorityNumSend,
          viewBtnBack);
    }
    // id still holds the value of the lookup that failed. For example, R.id.edt_reg_memo becomes a
    // name of the form norsaria.companyuser.mobileapp:id/edt_reg_memo.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it reaches callers of inflate or bind
    // without any declared exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
