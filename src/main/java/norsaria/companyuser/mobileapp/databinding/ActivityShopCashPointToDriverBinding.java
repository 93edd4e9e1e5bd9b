/*
 * Gives typed access to the twenty-two required views of the activity_shop_cash_point_to_driver
 * layout. The one-argument inflate delegates to the three-argument one, which inflates the layout,
 * optionally attaches it, and hands the root to bind. bind resolves every id beneath that root in
 * declaration order and throws on the first that is absent. It then passes all references to the
 * private constructor, which only stores them. After that the object just returns those same final
 * references, with no further lookup or state.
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

public final class ActivityShopCashPointToDriverBinding implements ViewBinding {
  /**
   * The only non-public field; callers reach it through getRoot, and it is the root view bind was
   * given, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * border and border2 are declared as View, so any view type with those ids satisfies the lookup,
   * but only View methods are available without a cast.
   */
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

  /**
   * edtDriverFind and tvwDriverFind are separate widgets with separate ids (edt_driver_find and
   * tvw_driver_find), so each must be present in the layout for bind to succeed.
   */
  @NonNull
  public final EditText edtDriverFind;

  @NonNull
  public final EditText edtReqAuthorityNumber;

  @NonNull
  public final LinearLayout layReqAuthorityNumber;

  /**
   * This layout holds two LinearLayout references, layReqAuthorityNumber and layTargetSearch. Each
   * gives access to a whole group of child views through one field.
   */
  @NonNull
  public final LinearLayout layTargetSearch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvwBaseCashPoint;

  @NonNull
  public final TextView tvwDriverCompany;

  @NonNull
  public final TextView tvwDriverFind;

  @NonNull
  public final TextView tvwDriverName;

  @NonNull
  public final TextView tvwDriverNum;

  @NonNull
  public final TextView tvwDriverState;

  @NonNull
  public final TextView tvwDriverTel;

  @NonNull
  public final TextView tvwMessageHead02;

  @NonNull
  public final TextView tvwReqAuthorityNumSend;

  @NonNull
  public final TextView tvwShopCashPoint;

  @NonNull
  public final TextView tvwShopName;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before the call; the
   * body stores each reference as given.
   */
  private ActivityShopCashPointToDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View border2, @NonNull Button btnClose,
      @NonNull Button btnDriverCharge, @NonNull EditText edtDriverCharegeMemo,
      @NonNull EditText edtDriverChargePoint, @NonNull EditText edtDriverFind,
      @NonNull EditText edtReqAuthorityNumber, @NonNull LinearLayout layReqAuthorityNumber,
      @NonNull LinearLayout layTargetSearch, @NonNull ScrollView scrollView,
      @NonNull TextView tvwBaseCashPoint, @NonNull TextView tvwDriverCompany,
      @NonNull TextView tvwDriverFind, @NonNull TextView tvwDriverName,
      @NonNull TextView tvwDriverNum, @NonNull TextView tvwDriverState,
      @NonNull TextView tvwDriverTel, @NonNull TextView tvwMessageHead02,
      @NonNull TextView tvwReqAuthorityNumSend, @NonNull TextView tvwShopCashPoint,
      @NonNull TextView tvwShopName) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnDriverCharge = btnDriverCharge;
    this.edtDriverCharegeMemo = edtDriverCharegeMemo;
    this.edtDriverChargePoint = edtDriverChargePoint;
    this.edtDriverFind = edtDriverFind;
    this.edtReqAuthorityNumber = edtReqAuthorityNumber;
    this.layReqAuthorityNumber = layReqAuthorityNumber;
    this.layTargetSearch = layTargetSearch;
    this.scrollView = scrollView;
    this.tvwBaseCashPoint = tvwBaseCashPoint;
    this.tvwDriverCompany = tvwDriverCompany;
    this.tvwDriverFind = tvwDriverFind;
    this.tvwDriverName = tvwDriverName;
    this.tvwDriverNum = tvwDriverNum;
    this.tvwDriverState = tvwDriverState;
    this.tvwDriverTel = tvwDriverTel;
    this.tvwMessageHead02 = tvwMessageHead02;
    this.tvwReqAuthorityNumSend = tvwReqAuthorityNumSend;
    this.tvwShopCashPoint = tvwShopCashPoint;
    this.tvwShopName = tvwShopName;
  }

  /**
   * Satisfies ViewBinding by returning the top view; repeated calls always return the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and no attach, so the
   * returned root is detached and carries no parent-derived layout params.
   */
  @NonNull
  public static ActivityShopCashPointToDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCashPointToDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets parent supply layout params for root without the
    // inflater attaching it. That way attaching happens in exactly one place, the addView below.
    View root = inflater.inflate(R.layout.activity_shop_cash_point_to_driver, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views beneath the given root, so the same id constants reused by other layouts, such
   * as border or btn_close, cannot match views outside this hierarchy.
   */
  @NonNull
  public static ActivityShopCashPointToDriverBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after any break it holds the id of the first missing
    // view in this order; later views go unchecked.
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

      id = R.id.edt_driver_find;
      EditText edtDriverFind = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverFind == null) {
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

      id = R.id.lay_target_search;
      LinearLayout layTargetSearch = ViewBindings.findChildViewById(rootView, id);
      if (layTargetSearch == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvw_base_cash_point;
      TextView tvwBaseCashPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvwBaseCashPoint == null) {
        break missingId;
      }

      id = R.id.tvw_driver_company;
      TextView tvwDriverCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwDriverCompany == null) {
        break missingId;
      }

      id = R.id.tvw_driver_find;
      TextView tvwDriverFind = ViewBindings.findChildViewById(rootView, id);
      if (tvwDriverFind == null) {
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

      id = R.id.tvw_message_head_02;
      TextView tvwMessageHead02 = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageHead02 == null) {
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

      id = R.id.tvw_shop_name;
      TextView tvwShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; a root of another type passes every lookup yet fails
      // here with ClassCastException.
      return new ActivityShopCashPointToDriverBinding((ConstraintLayout) rootView, border, border2,
          btnClose, btnDriverCharge, edtDriverCharegeMemo, edtDriverChargePoint, edtDriverFind,
          edtReqAuthorityNumber, layReqAuthorityNumber, layTargetSearch, scrollView,
          tvwBaseCashPoint, tvwDriverCompany, tvwDriverFind, tvwDriverName, tvwDriverNum,
          tvwDriverState, tvwDriverTel, tvwMessageHead02, tvwReqAuthorityNumSend, tvwShopCashPoint,
          tvwShopName);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, with every
    // view found up to lay_target_search but not that one, the message ends in
    // id/lay_target_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
