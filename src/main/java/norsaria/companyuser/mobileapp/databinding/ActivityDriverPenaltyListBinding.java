/*
 * Gives typed access to the driver penalty list screen: a toolbar with back button and title, a
 * driver search field and button, two search text views and a CustomRecyclerView. inflate builds
 * R.layout.activity_driver_penalty_list and passes the root to bind, which finds all eleven
 * children by ID before constructing the object. A missing ID aborts bind with an exception naming
 * it, so an instance always has every field filled.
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

@SuppressWarnings("unused")
public final class ActivityDriverPenaltyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edtDriverSearch;

  @NonNull
  public final LinearLayout layDriverSearch;

  /**
   * Typed as the app's CustomRecyclerView, so the layout must declare that class for
   * recycler_view; a plain RecyclerView there would fail the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwSearchDf;

  @NonNull
  public final TextView tvwSearchDt;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Reached only from bind once every child lookup has returned a view.
   */
  private ActivityDriverPenaltyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull Button btnSearch, @NonNull EditText edtDriverSearch,
      @NonNull LinearLayout layDriverSearch, @NonNull CustomRecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarBtnBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvwSearchDf, @NonNull TextView tvwSearchDt,
      @NonNull AppCompatImageView viewBtnBack) {
    this.rootView = rootView;
    this.border = border;
    this.btnSearch = btnSearch;
    this.edtDriverSearch = edtDriverSearch;
    this.layDriverSearch = layDriverSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwSearchDf = tvwSearchDf;
    this.tvwSearchDt = tvwSearchDt;
    this.viewBtnBack = viewBtnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverPenaltyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverPenaltyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root for bind
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_driver_penalty_list, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverPenaltyListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its resource name.
    int id;
    // Breaking out of this labeled block jumps to the error path with id naming the view that was
    // not found.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_driver_search;
      EditText edtDriverSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverSearch == null) {
        break missingId;
      }

      id = R.id.lay_driver_search;
      LinearLayout layDriverSearch = ViewBindings.findChildViewById(rootView, id);
      if (layDriverSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view found under recycler_view but of another class throws ClassCastException here.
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

      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is the only check of the root's class.
      return new ActivityDriverPenaltyListBinding((ConstraintLayout) rootView, border, btnSearch,
          edtDriverSearch, layDriverSearch, recyclerView, toolbar, toolbarBtnBack, toolbarTitle,
          tvwSearchDf, tvwSearchDt, viewBtnBack);
    }
    // The resource name, not the integer, goes into the message, e.g. ":id/tvw_search_dt" for that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
