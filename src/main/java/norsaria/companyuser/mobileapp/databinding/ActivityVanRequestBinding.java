/*
 * Wraps the activity_van_request layout in an object that holds typed, non-null references to its
 * root ConstraintLayout and to 24 named child views: two borders, two buttons, fifteen text
 * fields, a ScrollView and four TextViews. Callers use inflate to build the view tree and then
 * bind, or call bind directly on a tree that already exists. bind looks up every child by resource
 * ID in a fixed order and builds the object only if all of them are found. Otherwise it throws,
 * naming the first ID it could not find. No state is shared between instances; each object only
 * holds the references passed to its private constructor.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

/**
 * Every instance comes from bind, so a caller never holds a partly filled binding: either all view
 * fields are set or no object exists.
 */
public final class ActivityVanRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root after binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is assigned once, from a lookup in bind that was already
   * checked for null. Reading any of them never needs a null check.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnVanRequest;

  @NonNull
  public final EditText edtAgentName;

  @NonNull
  public final EditText edtBankAccount;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtBankOwner;

  @NonNull
  public final EditText edtBirthDay;

  @NonNull
  public final EditText edtBizNum;

  @NonNull
  public final EditText edtCeoEmail;

  @NonNull
  public final EditText edtCeoName;

  @NonNull
  public final EditText edtCeoPhone;

  @NonNull
  public final EditText edtRequestMemo;

  @NonNull
  public final EditText edtShopAddress;

  @NonNull
  public final EditText edtShopBusiness;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final EditText edtShopSector;

  @NonNull
  public final EditText edtShopTel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvwChangeGenderType;

  @NonNull
  public final TextView tvwChangeVanCompany;

  @NonNull
  public final TextView tvwRequestCompany;

  @NonNull
  public final TextView tvwRequestCompanyUser;

  /**
   * Private so that bind, with its missing-view check, is the only way to create an instance. The
   * argument order must match the call at the end of bind, because most parameters share the types
   * View, EditText or TextView and a swap would still compile.
   */
  private ActivityVanRequestBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull View border2, @NonNull Button btnClose, @NonNull Button btnVanRequest,
      @NonNull EditText edtAgentName, @NonNull EditText edtBankAccount,
      @NonNull EditText edtBankName, @NonNull EditText edtBankOwner, @NonNull EditText edtBirthDay,
      @NonNull EditText edtBizNum, @NonNull EditText edtCeoEmail, @NonNull EditText edtCeoName,
      @NonNull EditText edtCeoPhone, @NonNull EditText edtRequestMemo,
      @NonNull EditText edtShopAddress, @NonNull EditText edtShopBusiness,
      @NonNull EditText edtShopName, @NonNull EditText edtShopSector, @NonNull EditText edtShopTel,
      @NonNull ScrollView scrollView, @NonNull TextView tvwChangeGenderType,
      @NonNull TextView tvwChangeVanCompany, @NonNull TextView tvwRequestCompany,
      @NonNull TextView tvwRequestCompanyUser) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnVanRequest = btnVanRequest;
    this.edtAgentName = edtAgentName;
    this.edtBankAccount = edtBankAccount;
    this.edtBankName = edtBankName;
    this.edtBankOwner = edtBankOwner;
    this.edtBirthDay = edtBirthDay;
    this.edtBizNum = edtBizNum;
    this.edtCeoEmail = edtCeoEmail;
    this.edtCeoName = edtCeoName;
    this.edtCeoPhone = edtCeoPhone;
    this.edtRequestMemo = edtRequestMemo;
    this.edtShopAddress = edtShopAddress;
    this.edtShopBusiness = edtShopBusiness;
    this.edtShopName = edtShopName;
    this.edtShopSector = edtShopSector;
    this.edtShopTel = edtShopTel;
    this.scrollView = scrollView;
    this.tvwChangeGenderType = tvwChangeGenderType;
    this.tvwChangeVanCompany = tvwChangeVanCompany;
    this.tvwRequestCompany = tvwRequestCompany;
    this.tvwRequestCompanyUser = tvwRequestCompanyUser;
  }

  /**
   * Returns the same ConstraintLayout that bind received, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params
   * resolved against a parent. LayoutInflater ignores the root's layout_ attributes in that case.
   */
  @NonNull
  public static ActivityVanRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. With false, parent may be null and is only used to resolve the root's layout params.
   */
  @NonNull
  public static ActivityVanRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attachment. That way inflate
    // returns the layout's own root view rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_van_request, parent, false);
    // Attaching happens only here, after inflation and before binding, so the root already sits in
    // the parent when bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whoever inflated it. Every view is required, so
   * a layout variant missing any one of these IDs fails here rather than later at the point of
   * use.
   */
  @NonNull
  public static ActivityVanRequestBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup. After a break it names the view that was
    // missing, which the error message below depends on.
    int id;
    // Labelled block used as an early exit. Any failed lookup breaks out to the throw after the
    // block, so the constructor is reached only when all 24 lookups return non-null.
    missingId: {
      id = R.id.border;
      // findChildViewById searches rootView's descendants and returns the match cast to the
      // declared type. If a view with this ID has the wrong class in the layout, a
      // ClassCastException is thrown here rather than the missing-view error.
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

      id = R.id.btn_van_request;
      Button btnVanRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnVanRequest == null) {
        break missingId;
      }

      id = R.id.edt_agent_name;
      EditText edtAgentName = ViewBindings.findChildViewById(rootView, id);
      if (edtAgentName == null) {
        break missingId;
      }

      id = R.id.edt_bank_account;
      EditText edtBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtBankAccount == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      EditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_bank_owner;
      EditText edtBankOwner = ViewBindings.findChildViewById(rootView, id);
      if (edtBankOwner == null) {
        break missingId;
      }

      id = R.id.edt_birth_day;
      EditText edtBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthDay == null) {
        break missingId;
      }

      id = R.id.edt_biz_num;
      EditText edtBizNum = ViewBindings.findChildViewById(rootView, id);
      if (edtBizNum == null) {
        break missingId;
      }

      id = R.id.edt_ceo_email;
      EditText edtCeoEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtCeoEmail == null) {
        break missingId;
      }

      id = R.id.edt_ceo_name;
      EditText edtCeoName = ViewBindings.findChildViewById(rootView, id);
      if (edtCeoName == null) {
        break missingId;
      }

      id = R.id.edt_ceo_phone;
      EditText edtCeoPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtCeoPhone == null) {
        break missingId;
      }

      id = R.id.edt_request_memo;
      EditText edtRequestMemo = ViewBindings.findChildViewById(rootView, id);
      if (edtRequestMemo == null) {
        break missingId;
      }

      id = R.id.edt_shop_address;
      EditText edtShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtShopAddress == null) {
        break missingId;
      }

      id = R.id.edt_shop_business;
      EditText edtShopBusiness = ViewBindings.findChildViewById(rootView, id);
      if (edtShopBusiness == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText edtShopName = ViewBindings.findChildViewById(rootView, id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.edt_shop_sector;
      EditText edtShopSector = ViewBindings.findChildViewById(rootView, id);
      if (edtShopSector == null) {
        break missingId;
      }

      id = R.id.edt_shop_tel;
      EditText edtShopTel = ViewBindings.findChildViewById(rootView, id);
      if (edtShopTel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvw_change_gender_type;
      TextView tvwChangeGenderType = ViewBindings.findChildViewById(rootView, id);
      if (tvwChangeGenderType == null) {
        break missingId;
      }

      id = R.id.tvw_change_van_company;
      TextView tvwChangeVanCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwChangeVanCompany == null) {
        break missingId;
      }

      id = R.id.tvw_request_company;
      TextView tvwRequestCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwRequestCompany == null) {
        break missingId;
      }

      id = R.id.tvw_request_company_user;
      TextView tvwRequestCompanyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvwRequestCompanyUser == null) {
        break missingId;
      }

      // Casts rootView without checking. A layout whose top-level element is not a
      // ConstraintLayout fails here with a ClassCastException after every child lookup has
      // succeeded.
      return new ActivityVanRequestBinding((ConstraintLayout) rootView, border, border2, btnClose,
          btnVanRequest, edtAgentName, edtBankAccount, edtBankName, edtBankOwner, edtBirthDay,
          edtBizNum, edtCeoEmail, edtCeoName, edtCeoPhone, edtRequestMemo, edtShopAddress,
          edtShopBusiness, edtShopName, edtShopSector, edtShopTel, scrollView, tvwChangeGenderType,
          tvwChangeVanCompany, tvwRequestCompany, tvwRequestCompanyUser);
    }
    // Only reached through a break. For example, if the layout lacks edt_bank_name, the first six
    // lookups succeed, the seventh returns null, and the message reads "Missing required view with
    // ID: " followed by the full resource name, such as the package, "id/" and edt_bank_name. Only
    // the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
