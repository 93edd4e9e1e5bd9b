/*
 * Binds the activity_driver_cash_point_charge layout, holding twenty child views plus the root in
 * final fields. Callers get an instance from inflate, which always ends in bind, or call bind on a
 * root they already have. bind finds each view by ID in a fixed order and builds the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing ID, so
 * a layout edit that drops or renames a view fails when the screen is first bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

public final class ActivityDriverCashPointChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDriverCharge;

  @NonNull
  public final EditText edtDriverCharegeMemo;

  @NonNull
  public final EditText edtDriverChargePoint;

  @NonNull
  public final EditText edtReqAuthorityNumber;

  @NonNull
  public final LinearLayout layReqAuthorityNumber;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvwCashPoint;

  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwDriverChargeType;

  @NonNull
  public final TextView tvwDriverCompany;

  @NonNull
  public final TextView tvwDriverName;

  @NonNull
  public final TextView tvwDriverNum;

  @NonNull
  public final TextView tvwDriverState;

  @NonNull
  public final TextView tvwDriverTel;

  @NonNull
  public final TextView tvwMessageHead07;

  @NonNull
  public final TextView tvwReqAuthorityNumHint;

  @NonNull
  public final TextView tvwReqAuthorityNumSend;

  /**
   * Parameters are positional and many share a type: two View, two Button, three EditText and
   * eleven TextView. A swapped pair of the same type would compile yet bind the wrong widgets, so
   * the argument order in bind must follow this list.
   */
  private ActivityDriverCashPointChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View border2, @NonNull Button btnClose,
      @NonNull Button btnDriverCharge, @NonNull EditText edtDriverCharegeMemo,
      @NonNull EditText edtDriverChargePoint, @NonNull EditText edtReqAuthorityNumber,
      @NonNull LinearLayout layReqAuthorityNumber, @NonNull ScrollView scrollView,
      @NonNull TextView tvwCashPoint, @NonNull TextView tvwCompanyName,
      @NonNull TextView tvwDriverChargeType, @NonNull TextView tvwDriverCompany,
      @NonNull TextView tvwDriverName, @NonNull TextView tvwDriverNum,
      @NonNull TextView tvwDriverState, @NonNull TextView tvwDriverTel,
      @NonNull TextView tvwMessageHead07, @NonNull TextView tvwReqAuthorityNumHint,
      @NonNull TextView tvwReqAuthorityNumSend) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnDriverCharge = btnDriverCharge;
    this.edtDriverCharegeMemo = edtDriverCharegeMemo;
    this.edtDriverChargePoint = edtDriverChargePoint;
    this.edtReqAuthorityNumber = edtReqAuthorityNumber;
    this.layReqAuthorityNumber = layReqAuthorityNumber;
    this.scrollView = scrollView;
    this.tvwCashPoint = tvwCashPoint;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwDriverChargeType = tvwDriverChargeType;
    this.tvwDriverCompany = tvwDriverCompany;
    this.tvwDriverName = tvwDriverName;
    this.tvwDriverNum = tvwDriverNum;
    this.tvwDriverState = tvwDriverState;
    this.tvwDriverTel = tvwDriverTel;
    this.tvwMessageHead07 = tvwMessageHead07;
    this.tvwReqAuthorityNumHint = tvwReqAuthorityNumHint;
    this.tvwReqAuthorityNumSend = tvwReqAuthorityNumSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverCashPointChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the inflated root has no container layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCashPointChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout's own top view rather
    // than parent, which is what bind needs. With attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_driver_cash_point_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverCashPointChargeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The labelled block gives every lookup one exit: a null result breaks to the error code
    // below, skipping the return. If both tvw_driver_tel and tvw_message_head_07 are absent, the
    // tel lookup comes first, so only its ID is reported.
    missingId: {
      // Each step stores the ID in id before the lookup, so that after a break id still names the
      // view just tried.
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

      id = R.id.btn_driver_charge;
      Button btnDriverCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnDriverCharge == null) {
        break missingId;
      }

      id = R.id.edt_driver_charege_memo;
      EditText edtDriverCharegeMemo = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverCharegeMemo == null) {
        break missingId;
      }

      id = R.id.edt_driver_charge_point;
      EditText edtDriverChargePoint = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverChargePoint == null) {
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

      // This ID is written in camel case, unlike the others, so a layout rename to scroll_view
      // would need this line changed to compile.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvw_cash_point;
      TextView tvwCashPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvwCashPoint == null) {
        break missingId;
      }

      id = R.id.tvw_company_name;
      TextView tvwCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvwCompanyName == null) {
        break missingId;
      }

      id = R.id.tvw_driver_charge_type;
      TextView tvwDriverChargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvwDriverChargeType == null) {
        break missingId;
      }

      id = R.id.tvw_driver_company;
      TextView tvwDriverCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwDriverCompany == null) {
        break missingId;
      }

      id = R.id.tvw_driver_name;
      TextView tvwDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvwDriverName == null) {
        break missingId;
      }

      id = R.id.tvw_driver_num;
      TextView tvwDriverNum = ViewBindings.findChildViewById(rootView, id);
      if (tvwDriverNum == null) {
        break missingId;
      }

      id = R.id.tvw_driver_state;
      TextView tvwDriverState = ViewBindings.findChildViewById(rootView, id);
      if (tvwDriverState == null) {
        break missingId;
      }

      id = R.id.tvw_driver_tel;
      TextView tvwDriverTel = ViewBindings.findChildViewById(rootView, id);
      if (tvwDriverTel == null) {
        break missingId;
      }

      id = R.id.tvw_message_head_07;
      TextView tvwMessageHead07 = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageHead07 == null) {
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

      // Reached only when all twenty lookups succeed; the order of arguments here must match the
      // constructor's, since the compiler cannot tell same-typed views apart.
      return new ActivityDriverCashPointChargeBinding((ConstraintLayout) rootView, border, border2,
          btnClose, btnDriverCharge, edtDriverCharegeMemo, edtDriverChargePoint,
          edtReqAuthorityNumber, layReqAuthorityNumber, scrollView, tvwCashPoint, tvwCompanyName,
          tvwDriverChargeType, tvwDriverCompany, tvwDriverName, tvwDriverNum, tvwDriverState,
          tvwDriverTel, tvwMessageHead07, tvwReqAuthorityNumHint, tvwReqAuthorityNumSend);
    }
    // Only the break path reaches here. getResourceName turns the stored int ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
