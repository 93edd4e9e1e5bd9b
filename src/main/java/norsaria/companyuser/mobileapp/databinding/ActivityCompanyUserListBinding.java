/*
 * Wraps the views of the company-user list screen, inflated from
 * R.layout.activity_company_user_list, in one object with a typed field per view. The inflate
 * methods create the tree and delegate to bind, which finds each required child in a fixed order.
 * It then builds the binding through the private constructor, or throws naming the first id it
 * cannot find.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

/**
 * Built only by bind, so each field below refers to a view that was present when bind ran, and the
 * fields never change afterward.
 */
public final class ActivityCompanyUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final Button btnCompanyUserRegister;

  @NonNull
  public final Button btnCompanyUserSearch;

  @NonNull
  public final LinearLayout layEmptyRecyclerView;

  /**
   * The RadioButtons and their RadioGroup are looked up separately by id, so each button gets its
   * own field wherever it sits under the root, inside the group or not.
   */
  @NonNull
  public final RadioButton rdbCompanyUserAll;

  @NonNull
  public final RadioButton rdbCompanyUserDel;

  @NonNull
  public final RadioGroup rdbCompanyUserGroup;

  @NonNull
  public final RadioButton rdbCompanyUserRun;

  @NonNull
  public final RadioButton rdbCompanyUserStop;

  /**
   * An androidx RecyclerView; bind checks only that it exists, and attaching an adapter or layout
   * manager is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvwCompanyName;

  /**
   * Private and only stores its arguments; bind has already checked each one for null.
   */
  private ActivityCompanyUserListBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull Button btnCompanyUserRegister, @NonNull Button btnCompanyUserSearch,
      @NonNull LinearLayout layEmptyRecyclerView, @NonNull RadioButton rdbCompanyUserAll,
      @NonNull RadioButton rdbCompanyUserDel, @NonNull RadioGroup rdbCompanyUserGroup,
      @NonNull RadioButton rdbCompanyUserRun, @NonNull RadioButton rdbCompanyUserStop,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvwCompanyName) {
    this.rootView = rootView;
    this.border = border;
    this.btnCompanyUserRegister = btnCompanyUserRegister;
    this.btnCompanyUserSearch = btnCompanyUserSearch;
    this.layEmptyRecyclerView = layEmptyRecyclerView;
    this.rdbCompanyUserAll = rdbCompanyUserAll;
    this.rdbCompanyUserDel = rdbCompanyUserDel;
    this.rdbCompanyUserGroup = rdbCompanyUserGroup;
    this.rdbCompanyUserRun = rdbCompanyUserRun;
    this.rdbCompanyUserStop = rdbCompanyUserStop;
    this.recyclerView = recyclerView;
    this.tvwCompanyName = tvwCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root even when a parent is given; the
    // parent then only supplies LayoutParams, and the real attach follows below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_company_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyUserListBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id in "id".
    int id;
    // Every step records its id in "id" before the lookup, so breaking out leaves the first id
    // that was missing, and later ids are not checked.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btn_company_user_register;
      Button btnCompanyUserRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyUserRegister == null) {
        break missingId;
      }

      id = R.id.btn_company_user_search;
      Button btnCompanyUserSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyUserSearch == null) {
        break missingId;
      }

      id = R.id.lay_empty_recycler_view;
      LinearLayout layEmptyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layEmptyRecyclerView == null) {
        break missingId;
      }

      id = R.id.rdb_company_user_all;
      RadioButton rdbCompanyUserAll = ViewBindings.findChildViewById(rootView, id);
      if (rdbCompanyUserAll == null) {
        break missingId;
      }

      id = R.id.rdb_company_user_del;
      RadioButton rdbCompanyUserDel = ViewBindings.findChildViewById(rootView, id);
      if (rdbCompanyUserDel == null) {
        break missingId;
      }

      id = R.id.rdb_company_user_group;
      RadioGroup rdbCompanyUserGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdbCompanyUserGroup == null) {
        break missingId;
      }

      id = R.id.rdb_company_user_run;
      RadioButton rdbCompanyUserRun = ViewBindings.findChildViewById(rootView, id);
      if (rdbCompanyUserRun == null) {
        break missingId;
      }

      id = R.id.rdb_company_user_stop;
      RadioButton rdbCompanyUserStop = ViewBindings.findChildViewById(rootView, id);
      if (rdbCompanyUserStop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvw_company_name;
      TextView tvwCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvwCompanyName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven children were found, so a root
      // of another type fails here with a ClassCastException.
      return new ActivityCompanyUserListBinding((ConstraintLayout) rootView, border,
          btnCompanyUserRegister, btnCompanyUserSearch, layEmptyRecyclerView, rdbCompanyUserAll,
          rdbCompanyUserDel, rdbCompanyUserGroup, rdbCompanyUserRun, rdbCompanyUserStop,
          recyclerView, tvwCompanyName);
    }
    // Resolves the failing numeric id to its resource name so the exception text names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
