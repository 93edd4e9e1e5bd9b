/*
 * Connects the views of the activity_shop_cash_point_charge layout to typed fields, so callers
 * need no findViewById calls of their own. Both inflate overloads end in bind, or a caller can
 * call bind directly on a view already inflated from that layout. bind looks up twenty required
 * views by id in a fixed order. It stops at the first one absent and throws with that view's
 * resource name. The instance is built only when every lookup succeeds, and its final references
 * never change afterwards.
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

public final class ActivityShopCashPointChargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View rather than a subclass, so border and border2 offer only View methods
   * unless cast.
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
   * The three EditText fields point at the live widgets, so reading their text gives what is typed
   * at that moment, not a value captured when bind ran.
   */
  @NonNull
  public final EditText edtReqAuthorityNumber;

  @NonNull
  public final EditText edtShopCharegeMemo;

  @NonNull
  public final EditText edtShopChargePoint;

  /**
   * Typed as LinearLayout, so its whole group of child views can be reached, or changed in
   * visibility, through this one reference.
   */
  @NonNull
  public final LinearLayout layReqAuthorityNumber;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwMessageHead07;

  @NonNull
  public final TextView tvwReqAuthorityNumHint;

  @NonNull
  public final TextView tvwReqAuthorityNumSend;

  @NonNull
  public final TextView tvwShopCashPoint;

  @NonNull
  public final TextView tvwShopChargeType;

  @NonNull
  public final TextView tvwShopCompany;

  @NonNull
  public final TextView tvwShopDptName;

  @NonNull
  public final TextView tvwShopName;

  @NonNull
  public final TextView tvwShopState;

  @NonNull
  public final TextView tvwShopTel;

  private ActivityShopCashPointChargeBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull View border2, @NonNull Button btnClose, @NonNull Button btnShopCharge,
      @NonNull EditText edtReqAuthorityNumber, @NonNull EditText edtShopCharegeMemo,
      @NonNull EditText edtShopChargePoint, @NonNull LinearLayout layReqAuthorityNumber,
      @NonNull ScrollView scrollView, @NonNull TextView tvwCompanyName,
      @NonNull TextView tvwMessageHead07, @NonNull TextView tvwReqAuthorityNumHint,
      @NonNull TextView tvwReqAuthorityNumSend, @NonNull TextView tvwShopCashPoint,
      @NonNull TextView tvwShopChargeType, @NonNull TextView tvwShopCompany,
      @NonNull TextView tvwShopDptName, @NonNull TextView tvwShopName,
      @NonNull TextView tvwShopState, @NonNull TextView tvwShopTel) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnShopCharge = btnShopCharge;
    this.edtReqAuthorityNumber = edtReqAuthorityNumber;
    this.edtShopCharegeMemo = edtShopCharegeMemo;
    this.edtShopChargePoint = edtShopChargePoint;
    this.layReqAuthorityNumber = layReqAuthorityNumber;
    this.scrollView = scrollView;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwMessageHead07 = tvwMessageHead07;
    this.tvwReqAuthorityNumHint = tvwReqAuthorityNumHint;
    this.tvwReqAuthorityNumSend = tvwReqAuthorityNumSend;
    this.tvwShopCashPoint = tvwShopCashPoint;
    this.tvwShopChargeType = tvwShopChargeType;
    this.tvwShopCompany = tvwShopCompany;
    this.tvwShopDptName = tvwShopDptName;
    this.tvwShopName = tvwShopName;
    this.tvwShopState = tvwShopState;
    this.tvwShopTel = tvwShopTel;
  }

  /**
   * Returns the top view of the inflated layout, the same object bind received, as the ViewBinding
   * interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a parent and comes back
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityShopCashPointChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCashPointChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params for root from parent,
    // while the attach is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_shop_cash_point_charge, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; with
    // a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. The lookups search beneath rootView, and the
   * result keeps rootView itself as its root.
   */
  @NonNull
  public static ActivityShopCashPointChargeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this labeled block leaves
    // id naming the first view not found. Views after it are never looked up.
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

      id = R.id.btn_shop_charge;
      Button btnShopCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnShopCharge == null) {
        break missingId;
      }

      id = R.id.edt_req_authority_number;
      EditText edtReqAuthorityNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtReqAuthorityNumber == null) {
        break missingId;
      }

      id = R.id.edt_shop_charege_memo;
      EditText edtShopCharegeMemo = ViewBindings.findChildViewById(rootView, id);
      if (edtShopCharegeMemo == null) {
        break missingId;
      }

      id = R.id.edt_shop_charge_point;
      EditText edtShopChargePoint = ViewBindings.findChildViewById(rootView, id);
      if (edtShopChargePoint == null) {
        break missingId;
      }

      id = R.id.lay_req_authority_number;
      LinearLayout layReqAuthorityNumber = ViewBindings.findChildViewById(rootView, id);
      if (layReqAuthorityNumber == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvw_company_name;
      TextView tvwCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvwCompanyName == null) {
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

      id = R.id.tvw_shop_cash_point;
      TextView tvwShopCashPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopCashPoint == null) {
        break missingId;
      }

      id = R.id.tvw_shop_charge_type;
      TextView tvwShopChargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopChargeType == null) {
        break missingId;
      }

      id = R.id.tvw_shop_company;
      TextView tvwShopCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopCompany == null) {
        break missingId;
      }

      id = R.id.tvw_shop_dpt_name;
      TextView tvwShopDptName = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopDptName == null) {
        break missingId;
      }

      id = R.id.tvw_shop_name;
      TextView tvwShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopName == null) {
        break missingId;
      }

      id = R.id.tvw_shop_state;
      TextView tvwShopState = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopState == null) {
        break missingId;
      }

      id = R.id.tvw_shop_tel;
      TextView tvwShopTel = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopTel == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException even after all twenty lookups succeed.
      return new ActivityShopCashPointChargeBinding((ConstraintLayout) rootView, border, border2,
          btnClose, btnShopCharge, edtReqAuthorityNumber, edtShopCharegeMemo, edtShopChargePoint,
          layReqAuthorityNumber, scrollView, tvwCompanyName, tvwMessageHead07,
          tvwReqAuthorityNumHint, tvwReqAuthorityNumSend, tvwShopCashPoint, tvwShopChargeType,
          tvwShopCompany, tvwShopDptName, tvwShopName, tvwShopState, tvwShopTel);
    }
    // getResourceName returns the package:type/entry form. For example, if border and border2 are
    // found but btn_close is not, id still holds R.id.btn_close and the message ends in
    // id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
