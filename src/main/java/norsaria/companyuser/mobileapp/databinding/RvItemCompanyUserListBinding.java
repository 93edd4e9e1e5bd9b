/*
 * Wraps one inflated row layout and exposes its eleven text views as typed fields, so an adapter
 * can fill a row without repeated view lookups. A row is either inflated through one of the two
 * inflate overloads or wrapped from an existing view with bind. Both paths end in bind, which
 * checks every required child id in turn and builds the binding only when all of them are found.
 * The root must be a LinearLayout, and an instance holds nothing but these final references.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import norsaria.companyuser.mobileapp.R;

/**
 * Binds rv_item_company_user_list: one staff account row (company, level, state, number, name, login id, social number, phone, bank, account).
 */
public final class RvItemCompanyUserListBinding implements ViewBinding {
  /**
   * Kept private; callers reach the row's outer view only through getRoot, whose return type is
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned only by the private constructor, so a binding
   * keeps pointing at the views found in the row it was built from.
   */
  @NonNull
  public final TextView tvwItemCompanyUserCompany;

  @NonNull
  public final TextView tvwItemCompanyUserLevel;

  @NonNull
  public final TextView tvwItemCompanyUserStateCd;

  @NonNull
  public final TextView tvwItemCompanyUserIsDormantState;

  @NonNull
  public final TextView tvwItemCompanyUserNum;

  @NonNull
  public final TextView tvwItemCompanyUserName;

  @NonNull
  public final TextView tvwItemCompanyUserId;

  @NonNull
  public final TextView tvwItemCompanyUserSocial;

  @NonNull
  public final TextView tvwItemCompanyUserTel;

  @NonNull
  public final TextView tvwItemCompanyUserBankName;

  @NonNull
  public final TextView tvwItemCompanyUserAccountNum;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been checked for null.
   */
  private RvItemCompanyUserListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvwItemCompanyUserCompany, @NonNull TextView tvwItemCompanyUserLevel, @NonNull TextView tvwItemCompanyUserStateCd, @NonNull TextView tvwItemCompanyUserIsDormantState, @NonNull TextView tvwItemCompanyUserNum, @NonNull TextView tvwItemCompanyUserName, @NonNull TextView tvwItemCompanyUserId, @NonNull TextView tvwItemCompanyUserSocial, @NonNull TextView tvwItemCompanyUserTel, @NonNull TextView tvwItemCompanyUserBankName, @NonNull TextView tvwItemCompanyUserAccountNum) {
    this.rootView = rootView;
    this.tvwItemCompanyUserCompany = tvwItemCompanyUserCompany;
    this.tvwItemCompanyUserLevel = tvwItemCompanyUserLevel;
    this.tvwItemCompanyUserStateCd = tvwItemCompanyUserStateCd;
    this.tvwItemCompanyUserIsDormantState = tvwItemCompanyUserIsDormantState;
    this.tvwItemCompanyUserNum = tvwItemCompanyUserNum;
    this.tvwItemCompanyUserName = tvwItemCompanyUserName;
    this.tvwItemCompanyUserId = tvwItemCompanyUserId;
    this.tvwItemCompanyUserSocial = tvwItemCompanyUserSocial;
    this.tvwItemCompanyUserTel = tvwItemCompanyUserTel;
    this.tvwItemCompanyUserBankName = tvwItemCompanyUserBankName;
    this.tvwItemCompanyUserAccountNum = tvwItemCompanyUserAccountNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCompanyUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes in the XML are ignored; inside a
    // list, use the three-argument form so the parent's params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCompanyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the parent's
    // type, while attaching waits for the next step; parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.rv_item_company_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends the new row through bind, so inflate fails in the same way as bind if the layout lacks
    // a required id.
    return bind(root);
  }

  @NonNull
  public static RvItemCompanyUserListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails, the break leaves it set to that id, which
    // the error message then names.
    int id;
    // The labelled block lets every missing view jump to one shared error path instead of
    // repeating the throw eleven times.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both the company and level
      // views were missing, only the company id would be reported.
      id = R.id.tvw_item_company_user_company;
      TextView tvwItemCompanyUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemCompanyUserCompany == null) {
        break missingId;
      }

      id = R.id.tvw_item_company_user_level;
      TextView tvwItemCompanyUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemCompanyUserLevel == null) {
        break missingId;
      }

      id = R.id.tvw_item_company_user_state_cd;
      TextView tvwItemCompanyUserStateCd = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemCompanyUserStateCd == null) {
        break missingId;
      }

      id = R.id.tvw_item_company_user_is_dormant_state;
      TextView tvwItemCompanyUserIsDormantState = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemCompanyUserIsDormantState == null) {
        break missingId;
      }

      id = R.id.tvw_item_company_user_num;
      TextView tvwItemCompanyUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemCompanyUserNum == null) {
        break missingId;
      }

      id = R.id.tvw_item_company_user_name;
      TextView tvwItemCompanyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemCompanyUserName == null) {
        break missingId;
      }

      id = R.id.tvw_item_company_user_id;
      TextView tvwItemCompanyUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemCompanyUserId == null) {
        break missingId;
      }

      id = R.id.tvw_item_company_user_social;
      TextView tvwItemCompanyUserSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemCompanyUserSocial == null) {
        break missingId;
      }

      id = R.id.tvw_item_company_user_tel;
      TextView tvwItemCompanyUserTel = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemCompanyUserTel == null) {
        break missingId;
      }

      id = R.id.tvw_item_company_user_bank_name;
      TextView tvwItemCompanyUserBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemCompanyUserBankName == null) {
        break missingId;
      }

      id = R.id.tvw_item_company_user_account_num;
      TextView tvwItemCompanyUserAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemCompanyUserAccountNum == null) {
        break missingId;
      }

      // The cast assumes the row's root is a LinearLayout; a layout with another root type fails
      // here with a ClassCastException even when every id was found.
      return new RvItemCompanyUserListBinding((LinearLayout) rootView, tvwItemCompanyUserCompany, tvwItemCompanyUserLevel, tvwItemCompanyUserStateCd, tvwItemCompanyUserIsDormantState, tvwItemCompanyUserNum, tvwItemCompanyUserName, tvwItemCompanyUserId, tvwItemCompanyUserSocial, tvwItemCompanyUserTel, tvwItemCompanyUserBankName, tvwItemCompanyUserAccountNum);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the @NonNull promise on every field: no binding is
    // returned with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
