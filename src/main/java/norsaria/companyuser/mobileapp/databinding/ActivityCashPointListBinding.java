/*
 * Gives typed access to the views of the cash point list layout. inflate builds the layout and
 * hands its root to bind. bind looks up every required child by id and fails with a named error on
 * the first one it cannot find. The resulting object holds the root ConstraintLayout and thirteen
 * child views as final fields, so each reference is fixed for the life of the binding.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;

/**
 * Every field is filled by bind, and each is non-null once construction succeeds.
 */
public final class ActivityCashPointListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edtCashPointSearch;

  @NonNull
  public final LinearLayout layMainNotify;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwCashPointType;

  @NonNull
  public final TextView tvwSearchDf;

  @NonNull
  public final TextView tvwSearchDt;

  @NonNull
  public final TextView tvwUserInfo;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Private, so bind is the only way an instance is created; that way every view has already been
   * found.
   */
  private ActivityCashPointListBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull Button btnSearch, @NonNull EditText edtCashPointSearch,
      @NonNull LinearLayout layMainNotify, @NonNull CustomRecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarBtnBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvwCashPointType,
      @NonNull TextView tvwSearchDf, @NonNull TextView tvwSearchDt, @NonNull TextView tvwUserInfo,
      @NonNull AppCompatImageView viewBtnBack) {
    this.rootView = rootView;
    this.border = border;
    this.btnSearch = btnSearch;
    this.edtCashPointSearch = edtCashPointSearch;
    this.layMainNotify = layMainNotify;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwCashPointType = tvwCashPointType;
    this.tvwSearchDf = tvwSearchDf;
    this.tvwSearchDt = tvwSearchDt;
    this.tvwUserInfo = tvwUserInfo;
    this.viewBtnBack = viewBtnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashPointListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params still apply, then attaches
    // by hand below. The layout's root must be a ConstraintLayout, or the cast in bind fails.
    View root = inflater.inflate(R.layout.activity_cash_point_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashPointListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id and then breaks out of this block on a miss. So id
    // always holds the first missing view's id. For example, if tvw_search_df is absent, the
    // checks for border through tvw_cash_point_type pass and id stays at R.id.tvw_search_df.
    missingId: {
      id = R.id.border;
      // Looks up each id under rootView; a null result means the layout lacks that view.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_cash_point_search;
      EditText edtCashPointSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtCashPointSearch == null) {
        break missingId;
      }

      id = R.id.lay_main_notify;
      LinearLayout layMainNotify = ViewBindings.findChildViewById(rootView, id);
      if (layMainNotify == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      CustomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvw_cash_point_type;
      TextView tvwCashPointType = ViewBindings.findChildViewById(rootView, id);
      if (tvwCashPointType == null) {
        break missingId;
      }

      id = R.id.tvw_search_df;
      TextView tvwSearchDf = ViewBindings.findChildViewById(rootView, id);
      if (tvwSearchDf == null) {
        break missingId;
      }

      id = R.id.tvw_search_dt;
      TextView tvwSearchDt = ViewBindings.findChildViewById(rootView, id);
      if (tvwSearchDt == null) {
        break missingId;
      }

      id = R.id.tvw_user_info;
      TextView tvwUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvwUserInfo == null) {
        break missingId;
      }

      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. Casts rootView, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityCashPointListBinding((ConstraintLayout) rootView, border, btnSearch,
          edtCashPointSearch, layMainNotify, recyclerView, toolbar, toolbarBtnBack, toolbarTitle,
          tvwCashPointType, tvwSearchDf, tvwSearchDt, tvwUserInfo, viewBtnBack);
    }
    // Turns the saved id into its full resource name, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException naming the view, so a layout that has drifted from this class
    // fails at bind time and not at a later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
